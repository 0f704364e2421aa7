package unnamed;

/**
 * Callback that paints into the graphics context, given the clip rectangle.
 */
public interface RegionListener {

    void render(GraphicsContext g,Rect clipRect);
   
}
