/*
 * An integer width and height pair; no method changes them after construction, and the class is
 * final.
 */
package unnamed;

public final class Size
{

    /**
     * Both dimensions stay zero.
     */
    public Size()
    {
    }

    public Size(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public final int getWidth()
    {
        return width;
    }

    public final int getHeight()
    {
        return height;
    }

    public final String toString()
    {
        // For example, width 120 and height 30 give 120x30.
        return width + "x" + height;
    }

    private int width;
    private int height;
}
