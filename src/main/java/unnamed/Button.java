/*
 * A focusable widget whose text and icon setters repaint the form holding it, and whose press()
 * hands a new ActionEvent, with the button as source, to every listener added. Its preferred
 * height is the taller of one font line and the icon, plus four pixels, and the icon and text are
 * both drawn centred.
 */
package unnamed;

import java.util.Vector;

// A focusable widget with a text and/or an icon; the rollover icon shows while it has the focus
public class Button extends ViewHost
{

    public Button()
    {
        this("");
    }

    public Button(String text)
    {
        this.text = text;
        setFocusable(true);
    }

    public final void setText(String text)
    {
        this.text = text;
        repaintForm();
    }

    public final void setIcon(Picture icon)
    {
        this.icon = icon;
        repaintForm();
    }

    public final Picture getIcon()
    {
        return icon;
    }

    public final void setRolloverIcon(Picture icon)
    {
        rolloverIcon = icon;
    }

    public final void addActionListener(ActionListener listener)
    {
        listeners.addElement(listener);
    }

    void press()
    {
        fire(listeners, new ActionEvent(this));
    }

    private void repaintForm()
    {
        // With no managing form the repaint is skipped; the new value shows at the next paint.
        if(getManager() != null)
            getManager().repaint();
    }

    protected int calcPreferredHeight(int width)
    {
        // Empty text adds no height. Example: a 12-pixel font and a 16-pixel icon give max(12, 16)
        // + 4 = 20.
        int h = text.length() > 0 ? GraphicsContext.font().getHeight() : 0;
        return Math.max(h, icon == null ? 0 : icon.getHeight()) + 4;
    }

    protected void paintContent(GraphicsContext g, int width, int height)
    {
        // The rollover icon replaces the normal one only while focused and only if one was set.
        Picture shown = hasFocus() && rolloverIcon != null ? rolloverIcon : icon;
        if(shown != null)
            g.drawImage(shown, (width - shown.getWidth()) / 2, (height - shown.getHeight()) / 2);
        if(text.length() > 0)
        {
            g.setColor(0);
            g.drawString(text, (width - GraphicsContext.font().stringWidth(text)) / 2, (height - GraphicsContext.font().getHeight()) / 2);
        }
    }

    private String text;
    private Picture icon;
    private Picture rolloverIcon;
    private final Vector listeners = new Vector();
}
