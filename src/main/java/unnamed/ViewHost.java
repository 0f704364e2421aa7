/*
 * Base widget state: its position and size within its parent container, an optional fixed size, a
 * focus flag and a painter for its background. Absolute positions and the owning form are both
 * found by walking up the parent chain, so a widget with no parent has no form and never has the
 * focus. Subclasses override calcPreferredHeight, paintContent, press and keyTyped. paint draws
 * the background, then the content, then a focus frame.
 */
package unnamed;

import java.util.Vector;

// The base of every widget: its bounds in its parent, its style, focus and preferred size
public class ViewHost
{

    public final Cell getCell()
    {
        return cell;
    }

    public final void setFocusable(boolean focusable)
    {
        this.focusable = focusable;
    }

    public boolean isFocusable()
    {
        return focusable;
    }

    public final void setSize(Size size)
    {
        this.size = size;
    }

    public final boolean isTileCacheEnabled()
    {
        return true;
    }

    public Form getManager()
    {
        return parent == null ? null : parent.getManager();
    }

    public final boolean hasFocus()
    {
        Form form = getManager();
        return form != null && form.focused == this;
    }

    final void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    final int getAbsoluteY()
    {
        // Each parent's scrollY is subtracted. Example: y 50 inside a parent at absolute y 10 that
        // is scrolled by 20 gives 10+50-20 = 40.
        return parent == null ? y : parent.getAbsoluteY() + y - parent.scrollY;
    }

    final int getAbsoluteX()
    {
        // Horizontal position takes no scroll, only the parents' offsets.
        return parent == null ? x : parent.getAbsoluteX() + x;
    }

    final int getPreferredHeight(int width)
    {
        // A size set with setSize wins over the computed height, whatever width is passed.
        return size != null ? size.getHeight() : calcPreferredHeight(width);
    }

    protected int calcPreferredHeight(int width)
    {
        return 0;
    }

    // Paints the widget in its own coordinates: background, content, and the focus frame
    void paint(GraphicsContext g)
    {
        // The background goes first so that the content and the focus frame draw over it.
        painter.render(g, new Rect(0, 0, width, height));
        paintContent(g, width, height);
        if(hasFocus())
        {
            g.setColor(0x3366cc);
            // The frame ends at width-1 and height-1 so that its right and bottom edges stay
            // inside the widget.
            g.drawRect(0, 0, width - 1, height - 1);
        }
    }

    protected void paintContent(GraphicsContext g, int width, int height)
    {
    }

    void press()
    {
    }

    // Lets the focused widget use a key before it moves the focus
    boolean keyTyped(int keyCode, int gameAction)
    {
        // The base widget uses no key.
        return false;
    }

    static void fire(Vector listeners, ActionEvent evt)
    {
        // Each listener runs in turn in the Vector's order on the calling thread before fire
        // returns; an element that is not an ActionListener throws ClassCastException.
        for(int i = 0; i < listeners.size(); i++)
            ((ActionListener)listeners.elementAt(i)).actionPerformed(evt);
    }

    int x;
    int y;
    int width;
    int height;
    Container parent;
    private boolean focusable;
    private Size size;
    private final Cell cell = new Cell();
    private final LayoutPainter painter = new LayoutPainter(this);
}
