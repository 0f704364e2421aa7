/*
 * An integer position plus a Size, with tests for containment and intersection; static versions
 * take raw coordinates.
 */
package unnamed;

public final class Rect
{
	private int x;
    private int y;
    private Size size;
	
	public Rect()
	{
        size=new Size();
	}

    /**
     * Keeps the given Size object itself, so later changes to it show in this Rect.
     */
    public Rect(int x, int y, Size size)
    {
        this.x = x;
        this.y = y;
        this.size = size;
    }

	
	   public Rect(int x, int y, int width, int height)
	    {
	        this.x = x;
	        this.y = y;
	        this.size = new Size(width, height);
	    }

    /**
     * Builds a new Size, so the copy does not share size with the source.
     */
    public Rect(Rect rect)
    {
       this(rect.x,rect.y,rect.size.getWidth(),rect.size.getHeight());
    }
		
    public final Size getSize()
    {
        return size;
    }
	public final int getX()
	{
        return x;
	}
	
	public final int getY()
	{
        return y;
	}
	
	public final String toString()
	{
		return "x = "+x+" y = "+y+" size = "+size;
	}

	public final void setX(int x)
	{
		this.x = x;
	}
	
	public final void setY(int y)
	{
		this.y = y;
	}
	
	/**
	 * True when the given box lies inside this one; touching edges count as inside.
	 */
	public final boolean contains(int x1, int y1, int width, int height)
	{
		if(this.x <= x1 && this.y <= y1 && (this.x + size.getWidth())>=(x1 + width) && (this.y + size.getHeight())>=(y1 + height))
			return true;
		else
			return false;
	}

    public static boolean containsRect(int x, int y, int width, int height, int x1, int y1, int width2, int height2)
    {
        if(x <= x1 && y <= y1 && (x + width)>=(x1 + width2) && (y + height)>=(y1 + height2))
            return true;
        else
            return false;
    }

	/**
	 * Inclusive on every edge: with x 0 and width 10, the point x1 10 is inside.
	 */
	public final boolean contains(int x1, int y1)
	{
		if(x <= x1 && y <= y1 && (x + size.getWidth())>= x1 && (y + size.getHeight())>= y1)
			return true;
		else
			return false;
	}
	
	/**
	 * Uses this rectangle's own size as the first box.
	 */
	public final boolean intersects(int x, int y, int width, int height)
	{
		int w = size.getWidth();
		int h = size.getHeight();
        return intersectsRect(this.x, this.y, w, h, x, y, width, height);
	}

    public static boolean intersectsRect(int x, int y, int w, int h, int x1, int y1, int width, int height)
    {
        // A box with zero or negative width or height never intersects anything.
        if(width <= 0 || height <= 0 || w <= 0 || h <= 0)
        {
            return false;
        } else
        {
            int otherRight = x1 + width;
            int otherBottom = y1 + height;
            int right = x + w;
            int bottom = y + h;
            // With positive sizes this reduces to strict overlap on both axes, so touching boxes
            // do not intersect: box 0..10 and a box starting at 10 give right 10 > 10, which is
            // false.
            return (otherRight < x1 || otherRight > x) && (otherBottom < y1 || otherBottom > y) && (right < x || right > x1) && (bottom < y || bottom > y1);
        }
    }
}
