/*
 * Wraps one lcdui Image and builds it from a resource path, encoded bytes, ARGB pixels or a solid
 * colour. Pixels are read into a packed array, which scale samples nearest-neighbour into a new
 * image, and getGraphics lets mutable images be drawn on through a GraphicsContext.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

// An image of the toolkit, wrapping the phone's lcdui Image
public final class Picture
{

    private Picture(Image image)
    {
        this.image = image;
    }

    public static Picture createImage(String path) throws IOException
    {
        // Throws IOException when the resource cannot be read or decoded.
        return new Picture(Image.createImage(path));
    }

    public static Picture fromNativeImage(Image image)
    {
        return new Picture(image);
    }

    public static Picture createImage(byte[] data, int offset, int length)
    {
        return new Picture(Image.createImage(data, offset, length));
    }

    public static Picture createRGBImage(int[] rgb, int width, int height)
    {
        // With processAlpha true each pixel keeps its alpha byte.
        return new Picture(Image.createRGBImage(rgb, width, height, true));
    }

    public static Picture create(int width, int height, int color)
    {
        // A mutable image, which getGraphics can draw on; it starts white, so it is filled with
        // the colour.
        Image image = Image.createImage(width, height);
        javax.microedition.lcdui.Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return new Picture(image);
    }

    public final void getRGB(int[] rgb, int offset, int x, int y, int width, int height)
    {
        // Width doubles as the scan length, so rows are packed with no gaps from offset on.
        image.getRGB(rgb, offset, width, x, y, width, height);
    }

    public final int[] getPixels()
    {
        int[] rgb = new int[getWidth() * getHeight()];
        getRGB(rgb, 0, 0, 0, getWidth(), getHeight());
        return rgb;
    }

    public final Picture scale(int width, int height)
    {
        int[] source = getPixels();
        int[] target = new int[width * height];
        for(int y = 0; y < height; y++)
            for(int x = 0; x < width; x++)
                target[y * width + x] = source[(y * getHeight() / height) * getWidth() + x * getWidth() / width];
        return createRGBImage(target, width, height);
    }

    public final GraphicsContext getGraphics()
    {
        // Only mutable images, such as those from create, allow this; lcdui throws
        // IllegalStateException otherwise.
        return new GraphicsContext(image.getGraphics());
    }

    public final int getWidth()
    {
        return image.getWidth();
    }

    public final int getHeight()
    {
        return image.getHeight();
    }

    final Image getImage()
    {
        return image;
    }

    private final Image image;
}
