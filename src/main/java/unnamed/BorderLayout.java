/*
 * Sizes a container's constrained children at full width, starting North at the given top offset
 * rather than at zero. Example: height 320, top 20, North 30 and South 40 tall put North at y 20,
 * South at y 280 and Center at y 50 with height 230.
 */
package unnamed;

// Places the "North" and "South" children at their preferred heights and gives "Center" the rest
public class BorderLayout
{

    final void layout(Container container, int top, int width, int height)
    {
        ViewHost north = container.getConstrained("North");
        ViewHost south = container.getConstrained("South");
        ViewHost center = container.getConstrained("Center");
        int bottom = height;
        if(north != null)
        {
            int h = north.getPreferredHeight(width);
            north.setBounds(0, top, width, h);
            top += h;
        }
        if(south != null)
        {
            int h = south.getPreferredHeight(width);
            bottom = height - h;
            south.setBounds(0, bottom, width, h);
        }
        if(center != null)
            center.setBounds(0, top, width, bottom - top);
    }
}
