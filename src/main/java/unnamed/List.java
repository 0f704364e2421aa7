/*
 * Items are shown through their toString text, wrapped by TextArea.wrap to the width less 4
 * pixels, each row as tall as its lines plus 4 and the selected row highlighted. UP and DOWN are
 * consumed only while the selection can move, so at either end the form moves the focus instead;
 * LEFT and RIGHT always go to the form.
 */
package unnamed;

import java.util.Vector;

// Items shown one under another; the arrow keys move the selection and FIRE fires the listeners
public class List extends ViewHost
{

    public List()
    {
        setFocusable(true);
    }

    public final void addItem(Object item)
    {
        items.addElement(item);
    }

    public final Object getSelectedItem()
    {
        // selected only moves within 0 to size minus 1 and items are never removed, so a non-empty
        // list always gives a valid item.
        return items.size() == 0 ? null : items.elementAt(selected);
    }

    public final void addActionListener(ActionListener listener)
    {
        listeners.addElement(listener);
    }

    void press()
    {
        fire(listeners, new ActionEvent(this));
    }

    boolean keyTyped(int keyCode, int gameAction)
    {
        // At the first or last item the key is not consumed, so Form.keyPressed moves the focus to
        // the previous or next widget.
        if(gameAction == javax.microedition.lcdui.Canvas.UP && selected > 0)
            selected--;
        else
        if(gameAction == javax.microedition.lcdui.Canvas.DOWN && selected < items.size() - 1)
            selected++;
        else
            return false;
        return true;
    }

    protected int calcPreferredHeight(int width)
    {
        int h = 0;
        for(int i = 0; i < items.size(); i++)
            h += TextArea.wrap(items.elementAt(i).toString(), width - 4).size() * GraphicsContext.font().getHeight() + 4;
        return h;
    }

    protected void paintContent(GraphicsContext g, int width, int height)
    {
        int fh = GraphicsContext.font().getHeight();
        int y = 0;
        for(int i = 0; i < items.size(); i++)
        {
            // Same wrap width and row heights as calcPreferredHeight, so the rows fill exactly the
            // preferred height.
            Vector lines = TextArea.wrap(items.elementAt(i).toString(), width - 4);
            int h = lines.size() * fh + 4;
            // Light blue marks the selected row, white the others.
            g.setColor(i == selected ? 0x99bbee : 0xffffff);
            g.fillRect(0, y, width, h);
            g.setColor(0);
            for(int j = 0; j < lines.size(); j++)
                g.drawString((String)lines.elementAt(j), 2, y + 2 + j * fh);
            y += h;
        }
    }

    private final Vector items = new Vector();
    private final Vector listeners = new Vector();
    private int selected;
}
