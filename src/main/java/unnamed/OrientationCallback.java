/*
 * Receives an orientation value as OrientationBridge forwards it.
 */
package unnamed;

interface OrientationCallback
{

    void orientationChanged(int orientation);
}
