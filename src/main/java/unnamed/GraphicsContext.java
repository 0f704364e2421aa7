/*
 * Wraps a lcdui Graphics, passing most calls straight through and adding what it lacks: a
 * translucent fill built from one ARGB row drawn with drawRGB, linear and radial gradients whose
 * colours come from a per-channel blend, and the default font that widgets use for measuring.
 * Coordinates, clip and translation are those of the wrapped Graphics.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// The toolkit's drawing surface, wrapping the phone's lcdui Graphics
public final class GraphicsContext
{

    GraphicsContext(Graphics graphics)
    {
        this.graphics = graphics;
    }

    public final void setColor(int color)
    {
        graphics.setColor(color);
    }

    public final int getColor()
    {
        return graphics.getColor();
    }

    public final void fillRect(int x, int y, int width, int height)
    {
        graphics.fillRect(x, y, width, height);
    }

    // Alpha 0 leaves the area as it is, 255 fills it, values between blend the colour in
    public final void fillRect(int x, int y, int width, int height, int alpha)
    {
        if(alpha == 255)
        {
            fillRect(x, y, width, height);
        } else
        if(alpha > 0 && width > 0 && height > 0)
        {
            // One row is built once and drawn height times, so memory is width ints rather than
            // width times height.
            int[] row = new int[width];
            for(int i = 0; i < width; i++)
                row[i] = alpha << 24 | getColor() & 0xffffff;
            for(int j = 0; j < height; j++)
                graphics.drawRGB(row, 0, width, x, y + j, width, 1, true);
        }
    }

    public final void drawRect(int x, int y, int width, int height)
    {
        graphics.drawRect(x, y, width, height);
    }

    public final void drawString(String text, int x, int y)
    {
        // Top-left anchoring makes x, y the top-left corner of the text.
        graphics.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public final void drawImage(Picture picture, int x, int y)
    {
        graphics.drawImage(picture.getImage(), x, y, Graphics.TOP | Graphics.LEFT);
    }

    public final void fillGradient(int startColor, int endColor, int x, int y, int width, int height, boolean horizontal)
    {
        // One line per pixel across the gradient; the end colour itself is never reached. Example:
        // black to white over width 4 gives channel values 0, 63, 127, 191.
        int steps = horizontal ? width : height;
        for(int i = 0; i < steps; i++)
        {
            setColor(blend(startColor, endColor, i, steps));
            if(horizontal)
                graphics.drawLine(x + i, y, x + i, y + height - 1);
            else
                graphics.drawLine(x, y + i, x + width - 1, y + i);
        }
    }

    // Rings from the edge in towards the centre, going from the end colour to the start colour
    public final void fillRadialGradient(int startColor, int endColor, int x, int y, int width, int height, float relativeX, float relativeY, float relativeSize)
    {
        // Ring count is half the larger side times relativeSize, at least 1, e.g. 100 by 60 with
        // relativeSize 1.0 gives 50.
        int steps = Math.max(1, (int)(Math.max(width, height) * relativeSize) / 2);
        // relativeX and relativeY place the centre as fractions of the area, so 0.5 is its middle.
        int cx = x + (int)(width * relativeX);
        int cy = y + (int)(height * relativeY);
        // Largest circle first, smaller ones painted over it; the outer ring gets the end colour
        // and the radius-1 centre is one step from the start colour.
        for(int i = steps; i > 0; i--)
        {
            setColor(blend(startColor, endColor, i, steps));
            graphics.fillArc(cx - i, cy - i, 2 * i, 2 * i, 0, 360);
        }
    }

    private static int blend(int startColor, int endColor, int step, int steps)
    {
        int color = 0;
        // Blue, green and red at shifts 0, 8 and 16; no alpha bits are set in the result.
        for(int shift = 0; shift <= 16; shift += 8)
        {
            int a = startColor >> shift & 0xff;
            int b = endColor >> shift & 0xff;
            // The sum is shifted as a whole because + binds tighter than <<; division truncates,
            // e.g. start 0x10, end 0x30, step 1 of 4 gives 0x10 + 0x20 * 1 / 4 = 0x18.
            color |= a + (b - a) * step / steps << shift;
        }
        return color;
    }

    public final int getClipX()
    {
        return graphics.getClipX();
    }

    public final int getClipY()
    {
        return graphics.getClipY();
    }

    public final int getClipWidth()
    {
        return graphics.getClipWidth();
    }

    public final int getClipHeight()
    {
        return graphics.getClipHeight();
    }

    public final void clipRect(int x, int y, int width, int height)
    {
        // Intersects with the current clip, so it can only shrink it; setClip replaces it.
        graphics.clipRect(x, y, width, height);
    }

    public final void setClip(int x, int y, int width, int height)
    {
        graphics.setClip(x, y, width, height);
    }

    public final void translate(int x, int y)
    {
        // Translations add up, so each must be undone by the opposite call.
        graphics.translate(x, y);
    }

    static Font font()
    {
        // Widgets measure text with the device default font.
        return Font.getDefaultFont();
    }

    private final Graphics graphics;
}
