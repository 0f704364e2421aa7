/*
 * Overlays a form draws last via drawOverlay; also exposes checkComplete.
 */
package unnamed;

interface Layout
{

    void drawOverlay(GraphicsContext graphics);

    boolean checkComplete();
}
