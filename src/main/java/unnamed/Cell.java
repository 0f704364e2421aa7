/*
 * Holds the background settings of a widget: an optional picture, a fill mode byte and a fill
 * alpha that can be changed, plus colour, anchor and gradient values. The colour, anchor and
 * gradient fields have no setters, so they keep the defaults given here.
 */
package unnamed;

// The style of a widget: its background picture or colour and how the background is filled
public class Cell
{

    public final Picture getImage()
    {
        return image;
    }

    public final void setImage(Picture image, boolean scaled)
    {
        this.image = image;
    }

    public final byte getFillMode()
    {
        return fillMode;
    }

    public final void setBackgroundType(byte fillMode)
    {
        this.fillMode = fillMode;
    }

    public final int getBackgroundColor()
    {
        return backgroundColor;
    }

    public final int getFillAlpha()
    {
        return fillAlpha;
    }

    public final void setFillAlpha(int alpha)
    {
        fillAlpha = alpha;
    }

    public final int getImageAnchor()
    {
        return imageAnchor;
    }

    public final int getGradientStartColor()
    {
        return gradientStartColor;
    }

    public final int getGradientEndColor()
    {
        return gradientEndColor;
    }

    public final float getGradientOpacity()
    {
        return gradientOpacity;
    }

    public final float getGradientAngle()
    {
        return gradientAngle;
    }

    public final float getGradientAlpha()
    {
        return gradientAlpha;
    }

    private Picture image;
    private byte fillMode;
    /**
     * Colours are 0xRRGGBB; the default is white.
     */
    private int backgroundColor = 0xffffff;
    /**
     * Starts at 0; Form raises it to 255 in its constructor.
     */
    private int fillAlpha;
    private int imageAnchor = -91;
    private int gradientStartColor = 0xffffff;
    /**
     * Defaults to 0, black, so the default gradient runs from white to black.
     */
    private int gradientEndColor;
    private float gradientOpacity = 0.5F;
    private float gradientAngle = 0.5F;
    private float gradientAlpha = 1.0F;
}
