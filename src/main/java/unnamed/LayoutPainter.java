package unnamed;

class LayoutPainter
    implements RegionListener, Layout
{

    public LayoutPainter(ViewHost viewhost)
    {
        host = viewhost;
    }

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
        int i = rect.getX();
        int j = rect.getY();
        int k = rect.getSize().getWidth();
        int l = rect.getSize().getHeight();
        if(k <= 0 || l <= 0)
            return;
        Picture image2 = cell.getImage();
        if(image2 != null)
        {
            int i1 = image2.getWidth();
            int l1 = image2.getHeight();
            switch(cell.getFillMode())
            {
            case 1:
                if(i1 != k || l1 != l)
                    cell.setImage(image2.scale(k, l), true);
                graphics.drawImage(cell.getImage(), i, j);
                break;

            case 2:
                for(int l5 = 0; l5 <= k; l5 += i1)
                {
                    for(int i7 = 0; i7 <= l; i7 += l1)
                        graphics.drawImage(cell.getImage(), i + l5, j + i7);

                }

                break;

            case 3:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                for(int i6 = 0; i6 <= l; i6 += l1)
                    graphics.drawImage(cell.getImage(), i, j + i6);

                break;

            case 4:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                for(int j6 = 0; j6 <= k; j6 += i1)
                    graphics.drawImage(cell.getImage(), i + j6, j);

                break;

            case 5:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                switch(cell.getImageAnchor())
                {
                case -95:
                    graphics.drawImage(cell.getImage(), i + (k - i1), j);
                    break;

                case -94:
                    graphics.drawImage(cell.getImage(), i + (k - i1), j + (l - l1));
                    break;

                case -93:
                    graphics.drawImage(cell.getImage(), i, j + (l / 2 - l1 / 2));
                    break;

                case -92:
                    graphics.drawImage(cell.getImage(), i + (k - i1), j + (l / 2 - l1 / 2));
                    break;

                case -91:
                    graphics.drawImage(cell.getImage(), i + (k / 2 - i1 / 2), j + (l / 2 - l1 / 2));
                    break;

                default:
                    break;
                }
                break;

            case 20:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i + (k / 2 - i1 / 2), j);
                break;

            case 21:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i + (k / 2 - i1 / 2), j + (l - l1));
                break;

            case 22:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i, j + (l / 2 - l1 / 2));
                break;

            case 23:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i + (k - i1), j + (l / 2 - l1 / 2));
                break;

            case 24:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i + (k / 2 - i1 / 2), j + (l / 2 - l1 / 2));
                break;

            case 25:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i, j);
                break;

            case 26:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i + (k - i1), j);
                break;

            case 27:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i, j + (l - l1));
                break;

            case 28:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                graphics.drawImage(cell.getImage(), i + (k - i1), j + (l - l1));
                break;

            case 29:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                for(int k4 = 0; k4 <= k; k4 += i1)
                    graphics.drawImage(cell.getImage(), i + k4, j + (l / 2 - l1 / 2));

                break;

            case 30:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                for(int l4 = 0; l4 <= k; l4 += i1)
                    graphics.drawImage(cell.getImage(), i + l4, j + (l - l1));

                break;

            case 31:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                for(int i5 = 0; i5 <= l; i5 += l1)
                    graphics.drawImage(cell.getImage(), i + (k / 2 - i1 / 2), j + i5);

                break;

            case 32:
                graphics.setColor(cell.getBackgroundColor());
                graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                for(int j5 = 0; j5 <= l; j5 += l1)
                    graphics.drawImage(cell.getImage(), i + (k - i1), j + j5);

                break;

            default:
                break;
            }
        } else
        {
            if(cell.getFillMode() >= 6)
            {
                switch(cell.getFillMode())
                {
                case 6:
                    graphics.fillGradient(cell.getGradientStartColor(), cell.getGradientEndColor(), i, j, k, l, false);
                    break;

                case 7:
                    graphics.fillGradient(cell.getGradientStartColor(), cell.getGradientEndColor(), i, j, k, l, true);
                    break;

                case 8:
                    // Reuse the cached tile until size or gradient settings change
                    if(host.isTileCacheEnabled())
                    {
                        if(cachedTile == null || tileWidth != cell.getGradientStartColor() || tileHeight != cell.getGradientEndColor() || lastWidth != k || lastHeight != l || lastOpacity != cell.getGradientOpacity() || lastAngle != cell.getGradientAngle() || lastAlpha != cell.getGradientAlpha())
                        {
                            tileWidth = cell.getGradientStartColor();
                            tileHeight = cell.getGradientEndColor();
                            lastWidth = k;
                            lastHeight = l;
                            lastOpacity = cell.getGradientOpacity();
                            lastAngle = cell.getGradientAngle();
                            lastAlpha = cell.getGradientAlpha();
                            cachedTile = Picture.create(k, l, -1);
                            cachedTile.getGraphics().fillRadialGradient(cell.getGradientStartColor(), cell.getGradientEndColor(), 0, 0, k, l, cell.getGradientOpacity(), cell.getGradientAngle(), cell.getGradientAlpha());
                        }
                        graphics.drawImage(cachedTile, i, j);
                        break;
                    }
                    graphics.fillRadialGradient(cell.getGradientStartColor(), cell.getGradientEndColor(), i, j, k, l, cell.getGradientOpacity(), cell.getGradientAngle(), cell.getGradientAlpha());
                    break;

                default:
                    graphics.setColor(cell.getBackgroundColor());
                    graphics.fillRect(i, j, k, l, cell.getFillAlpha());
                    break;
                }
                return;
            }
            graphics.setColor(cell.getBackgroundColor());
            graphics.fillRect(i, j, k, l, cell.getFillAlpha());
        }
    }

    public final void drawOverlay(GraphicsContext graphics)
    {
    }

    public final boolean checkComplete()
    {
        if(startPoint.isUnset() && endPoint.isUnset())
        {
            host.getManager().removeLayout(this);
            host.setSize((Size)null);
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
    private int tileWidth;
    private int tileHeight;
    private int lastWidth;
    private int lastHeight;
    private float lastOpacity;
    private float lastAngle;
    private float lastAlpha;
}
