/*
 * Paints the background of a host's cell into a rectangle, or hands painting to a render listener
 * when built with a parent. Without a parent, render reads the cell's fill mode: when the cell has
 * an image, the modes scale it, tile it, or place it at an anchor over a background fill. When it
 * has no image, the modes draw a linear or radial gradient or a plain fill. The radial gradient
 * can be cached as a tile that is reused while its size and settings stay the same. checkComplete
 * resizes the host from two points, or removes this layout when both points are unset.
 */
package unnamed;

class LayoutPainter
    implements RegionListener, Layout
{

    /**
     * Without a parent, render always paints from the host's cell.
     */
    public LayoutPainter(ViewHost viewhost)
    {
        host = viewhost;
    }

    /**
     * With a parent, render does nothing but forward to the render listener, if one is set.
     */
    public LayoutPainter(ViewHost viewhost, RegionListener regionlistener)
    {
        host = viewhost;
        parentView = regionlistener;
    }

    public final void setListener(RenderListener renderlistener)
    {
        listener = renderlistener;
    }

    public final RenderListener getListener()
    {
        return listener;
    }

    public final void render(GraphicsContext graphics, Rect rect)
    {
        if(parentView != null)
        {
            if(listener != null)
                listener.paint(graphics);
            return;
        }
        Cell cell = host.getCell();
        int x = rect.getX();
        int y = rect.getY();
        int width = rect.getSize().getWidth();
        int height = rect.getSize().getHeight();
        // A rectangle with no width or height paints nothing.
        if(width <= 0 || height <= 0)
            return;
        Picture image = cell.getImage();
        if(image != null)
        {
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            switch(cell.getFillMode())
            {
            // Scales the image to the exact rectangle and stores the result in the cell, so later
            // paints at the same size skip the scaling; a 40x20 image in an 80x40 rectangle is
            // scaled once and then reused.
            case 1:
                if(imageWidth != width || imageHeight != height)
                    cell.setImage(image.scale(width, height), true);
                graphics.drawImage(cell.getImage(), x, y);
                break;

            case 2:
                // Tiles from the top-left corner; with width 100 and a 40-pixel image the tiles
                // start at 0, 40 and 80, so the last column reaches past the edge.
                for(int dx = 0; dx <= width; dx += imageWidth)
                {
                    for(int dy = 0; dy <= height; dy += imageHeight)
                        graphics.drawImage(cell.getImage(), x + dx, y + dy);

                }

                break;

            case 3:
                // Modes 3 and 4 first fill the background with the cell's alpha, then repeat the
                // image down the left edge (3) or along the top edge (4).
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                for(int dy = 0; dy <= height; dy += imageHeight)
                    graphics.drawImage(cell.getImage(), x, y + dy);

                break;

            case 4:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                for(int dx = 0; dx <= width; dx += imageWidth)
                    graphics.drawImage(cell.getImage(), x + dx, y);

                break;

            case 5:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                // Anchors -95 top right, -94 bottom right, -93 left middle, -92 right middle and
                // -91 centre; any other anchor leaves only the background fill.
                switch(cell.getImageAnchor())
                {
                case -95:
                    graphics.drawImage(cell.getImage(), x + (width - imageWidth), y);
                    break;

                case -94:
                    graphics.drawImage(cell.getImage(), x + (width - imageWidth), y + (height - imageHeight));
                    break;

                case -93:
                    graphics.drawImage(cell.getImage(), x, y + (height / 2 - imageHeight / 2));
                    break;

                case -92:
                    graphics.drawImage(cell.getImage(), x + (width - imageWidth), y + (height / 2 - imageHeight / 2));
                    break;

                case -91:
                    // Centring uses integer halves: width 101 with a 50-pixel image gives 50 - 25
                    // = 25.
                    graphics.drawImage(cell.getImage(), x + (width / 2 - imageWidth / 2), y + (height / 2 - imageHeight / 2));
                    break;

                default:
                    break;
                }
                break;

            // Modes 20 to 28 draw one image over the background: top centre, bottom centre, left
            // middle, right middle, centre, top left, top right, bottom left and bottom right.
            case 20:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x + (width / 2 - imageWidth / 2), y);
                break;

            case 21:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x + (width / 2 - imageWidth / 2), y + (height - imageHeight));
                break;

            case 22:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x, y + (height / 2 - imageHeight / 2));
                break;

            case 23:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x + (width - imageWidth), y + (height / 2 - imageHeight / 2));
                break;

            case 24:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x + (width / 2 - imageWidth / 2), y + (height / 2 - imageHeight / 2));
                break;

            case 25:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x, y);
                break;

            case 26:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x + (width - imageWidth), y);
                break;

            case 27:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x, y + (height - imageHeight));
                break;

            case 28:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), x + (width - imageWidth), y + (height - imageHeight));
                break;

            // Modes 29 to 32 repeat the image in a row across the vertical middle, a row along the
            // bottom, a column down the horizontal centre, and a column down the right edge.
            case 29:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                for(int dx = 0; dx <= width; dx += imageWidth)
                    graphics.drawImage(cell.getImage(), x + dx, y + (height / 2 - imageHeight / 2));

                break;

            case 30:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                for(int dx = 0; dx <= width; dx += imageWidth)
                    graphics.drawImage(cell.getImage(), x + dx, y + (height - imageHeight));

                break;

            case 31:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                for(int dy = 0; dy <= height; dy += imageHeight)
                    graphics.drawImage(cell.getImage(), x + (width / 2 - imageWidth / 2), y + dy);

                break;

            case 32:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                for(int dy = 0; dy <= height; dy += imageHeight)
                    graphics.drawImage(cell.getImage(), x + (width - imageWidth), y + dy);

                break;

            // With an image, an unknown mode draws nothing, not even the background.
            default:
                break;
            }
        } else
        {
            // Without an image, modes 6 and above select a gradient, and all lower modes fall
            // through to a plain fill.
            if(cell.getFillMode() >= 6)
            {
                switch(cell.getFillMode())
                {
                case 6:
                    // Modes 6 and 7 differ only in the final flag passed to fillGradient.
                    graphics.fillGradient(cell.getGradientStartColor(), cell.getGradientEndColor(), x, y, width, height, false);
                    break;

                case 7:
                    graphics.fillGradient(cell.getGradientStartColor(), cell.getGradientEndColor(), x, y, width, height, true);
                    break;

                case 8:
                    // Reuse the cached tile until size or gradient settings change
                    if(host.isTileCacheEnabled())
                    {
                        // The cache is keyed on seven values; the tile is drawn at 0,0 and then
                        // placed at x,y, so moving the rectangle alone does not rebuild it.
                        if(cachedTile == null || lastStartColor != cell.getGradientStartColor() || lastEndColor != cell.getGradientEndColor() || lastWidth != width || lastHeight != height || lastOpacity != cell.getGradientOpacity() || lastAngle != cell.getGradientAngle() || lastAlpha != cell.getGradientAlpha())
                        {
                            lastStartColor = cell.getGradientStartColor();
                            lastEndColor = cell.getGradientEndColor();
                            lastWidth = width;
                            lastHeight = height;
                            lastOpacity = cell.getGradientOpacity();
                            lastAngle = cell.getGradientAngle();
                            lastAlpha = cell.getGradientAlpha();
                            cachedTile = Picture.create(width, height, -1);
                            cachedTile.getGraphics().fillRadialGradient(cell.getGradientStartColor(), cell.getGradientEndColor(), 0, 0, width, height, cell.getGradientOpacity(), cell.getGradientAngle(), cell.getGradientAlpha());
                        }
                        graphics.drawImage(cachedTile, x, y);
                        break;
                    }
                    // When the host disables tile caching, the radial gradient is drawn directly
                    // on every paint.
                    graphics.fillRadialGradient(cell.getGradientStartColor(), cell.getGradientEndColor(), x, y, width, height, cell.getGradientOpacity(), cell.getGradientAngle(), cell.getGradientAlpha());
                    break;

                // Gradient modes above 8 fall back to the plain fill.
                default:
                    graphics.setColor(cell.getBackgroundColor());
                    graphics.fillRect(x, y, width, height, cell.getFillAlpha());
                    break;
                }
                return;
            }
            graphics.setColor(cell.getBackgroundColor());
            graphics.fillRect(x, y, width, height, cell.getFillAlpha());
        }
    }

    public final void drawOverlay(GraphicsContext graphics)
    {
    }

    /**
     * Returns false on both paths; when both points are unset the layout removes itself and clears
     * the host size, otherwise it sizes the host from the two point values, and either way it
     * repaints.
     */
    public final boolean checkComplete()
    {
        if(startPoint.isUnset() && endPoint.isUnset())
        {
            host.getManager().removeLayout(this);
            host.setSize(null);
            host.getManager().repaint();
            return false;
        } else
        {
            host.setSize(new Size(startPoint.getValue(), endPoint.getValue()));
            host.getManager().repaint();
            return false;
        }
    }

    private final ViewHost host;
    private RegionListener parentView;
    private RenderListener listener;
    private Point startPoint = new Point();
    private Point endPoint = new Point();
    Picture cachedTile;
    /**
     * The last* fields hold the settings that cachedTile was drawn with.
     */
    private int lastStartColor;
    private int lastEndColor;
    private int lastWidth;
    private int lastHeight;
    private float lastOpacity;
    private float lastAngle;
    private float lastAlpha;
}
