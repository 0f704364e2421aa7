/*
 * Lets an implementer draw itself onto the graphics context it is handed.
 */
package unnamed;

public interface RenderListener
{

    void paint(GraphicsContext graphics);
}
