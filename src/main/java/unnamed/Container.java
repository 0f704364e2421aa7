/*
 * Keeps its widgets in two index-aligned vectors, children and the matching constraints, and
 * either lets a BorderLayout place them or stacks them below the top band at full width, then lays
 * out nested containers. Scrolling is a single scrollY offset that painting subtracts from each
 * child's y, with every child clipped to the band below top. A lead widget turns the container
 * into one focusable unit whose press goes to the lead.
 */
package unnamed;

import java.util.Vector;

// Holds widgets: laid out by a BorderLayout, or stacked top to bottom at full width
public class Container extends ViewHost
{

    public Container()
    {
    }

    public Container(BorderLayout layout)
    {
        this.layout = layout;
    }

    public final void setLayout(BorderLayout layout)
    {
        this.layout = layout;
    }

    public final void addComponent(ViewHost component)
    {
        addComponent(null, component);
    }

    public final void addComponent(String constraint, ViewHost component)
    {
        // Detaching from the old parent first keeps a widget in one container's lists only;
        // re-adding it here moves it to the end.
        if(component.parent != null)
            component.parent.removeComponent(component);
        children.addElement(component);
        // Entry i of constraints belongs to child i, and is null when no constraint was given.
        constraints.addElement(constraint);
        component.parent = this;
        if(getManager() != null)
            getManager().repaint();
    }

    public final void removeComponent(ViewHost component)
    {
        int i = children.indexOf(component);
        // A widget not held here is ignored.
        if(i < 0)
            return;
        children.removeElementAt(i);
        constraints.removeElementAt(i);
        component.parent = null;
    }

    public final void removeAll()
    {
        while(children.size() > 0)
            removeComponent((ViewHost)children.elementAt(0));
        // An emptied container starts again from its top.
        scrollY = 0;
    }

    // The container takes the focus as one widget and a press fires the lead
    public final void setLeadComponent(ViewHost lead)
    {
        this.lead = lead;
        // The lead is not added to children, so this container neither lays it out nor paints it;
        // only the parent link is set.
        lead.parent = this;
    }

    public final void setScrollableY(boolean scrollable)
    {
        scrollableY = scrollable;
    }

    public boolean isFocusable()
    {
        // With a lead, collectFocusables adds this container as one entry instead of descending
        // into its children.
        return lead != null;
    }

    void press()
    {
        // Needs a lead; presses from a form only reach focusable widgets, and for a container that
        // means a lead is set.
        lead.press();
    }

    public final int getComponentCount()
    {
        return children.size();
    }

    public final ViewHost getComponentAt(int i)
    {
        return (ViewHost)children.elementAt(i);
    }

    final ViewHost getConstrained(String constraint)
    {
        // indexOf uses equals, so the first child added with that constraint is returned; null
        // matches children added without one.
        int i = constraints.indexOf(constraint);
        return i < 0 ? null : (ViewHost)children.elementAt(i);
    }

    protected int calcPreferredHeight(int width)
    {
        // Starts from top so a form's title band counts; every child is summed as if stacked, even
        // under a BorderLayout.
        int h = top;
        for(int i = 0; i < children.size(); i++)
            h += ((ViewHost)children.elementAt(i)).getPreferredHeight(width);
        return h;
    }

    final void doLayout()
    {
        if(layout != null)
        {
            layout.layout(this, top, width, height);
        } else
        {
            // Example: top 20 and child heights 30 and 50 place them at y 20 and 50, ending at y
            // 100.
            int y = top;
            for(int i = 0; i < children.size(); i++)
            {
                ViewHost child = (ViewHost)children.elementAt(i);
                int h = child.getPreferredHeight(width);
                child.setBounds(0, y, width, h);
                y += h;
            }
            // Scrolling is reset when it is off or when the stack fits the height, so no old
            // offset hides content.
            if(!scrollableY || y <= height)
                scrollY = 0;
        }
        // Nested containers lay out only after this pass has given them their bounds.
        for(int i = 0; i < children.size(); i++)
            if(children.elementAt(i) instanceof Container)
                ((Container)children.elementAt(i)).doLayout();
    }

    // Scrolls this container and the ones around it until the widget is in view
    final void scrollTo(ViewHost widget)
    {
        if(scrollableY && layout == null)
        {
            // The widget's offset inside this container, compared with the visible band from top
            // to height.
            int y = widget.getAbsoluteY() - getAbsoluteY();
            if(y < top)
                scrollY -= top - y;
            else
            if(y + widget.height > height)
                scrollY += Math.min(y - top, y + widget.height - height);
        }
        if(parent != null)
            parent.scrollTo(widget);
    }

    // In the order they show: North, Center, South under a BorderLayout, else the order they were added in
    final void collectFocusables(Vector focusables)
    {
        String[] places = {"North", "Center", "South"};
        // Under a BorderLayout only the three named places are visited, so children with other
        // constraints never take the focus.
        for(int i = 0; i < (layout == null ? children.size() : places.length); i++)
        {
            ViewHost child = layout == null ? (ViewHost)children.elementAt(i) : getConstrained(places[i]);
            if(child == null)
                continue;
            if(child.isFocusable())
                focusables.addElement(child);
            else
            if(child instanceof Container)
                ((Container)child).collectFocusables(focusables);
        }
    }

    protected void paintContent(GraphicsContext g, int width, int height)
    {
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipW = g.getClipWidth();
        // The saved clip is restored after each child so one child's clip never narrows the next.
        int clipH = g.getClipHeight();
        for(int i = 0; i < children.size(); i++)
        {
            ViewHost child = (ViewHost)children.elementAt(i);
            int dy = child.y - scrollY;
            // Keeps children out of the top band when they are scrolled up into it.
            g.clipRect(0, top, width, height - top);
            g.translate(child.x, dy);
            g.clipRect(0, 0, child.width, child.height);
            // Children clipped away entirely, such as ones scrolled out of view, are not painted.
            if(g.getClipWidth() > 0 && g.getClipHeight() > 0)
                child.paint(g);
            g.translate(-child.x, -dy);
            g.setClip(clipX, clipY, clipW, clipH);
        }
    }

    private final Vector children = new Vector();
    private final Vector constraints = new Vector();
    private BorderLayout layout;
    private ViewHost lead;
    private boolean scrollableY;
    /**
     * Pixels scrolled down; subtracted from each child's y when painting.
     */
    int scrollY;
    /**
     * Height of the band that stacked children start below; Form sets it to its title height.
     */
    int top;
}
