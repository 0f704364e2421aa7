package unnamed;

// One line of text that the user types into with the keypad while it has the focus
public class TextField extends TextArea
{

    public TextField(int columns)
    {
        setColumns(columns);
        growByContent = false;
        setFocusable(true);
    }

    protected void paintContent(GraphicsContext g, int width, int height)
    {
        g.setColor(0xffffff);
        g.fillRect(1, 1, width - 2, height - 2);
        g.setColor(0x808080);
        g.drawRect(0, 0, width - 1, height - 1);
        g.setColor(0);
        g.drawString(getText(), 2, 2);
    }
}
