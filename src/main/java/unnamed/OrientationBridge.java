/*
 * Implements the device orientation listener and forwards every orientation change, value
 * unchanged, to the OrientationCallback given at construction.
 */
package unnamed;

import com.nokia.mid.ui.orientation.OrientationListener;

// Hands the phone's orientation changes to the toolkit's callback
final class OrientationBridge
    implements OrientationListener
{

    OrientationBridge(OrientationManager manager, OrientationCallback callback)
    {
        this.callback = callback;
    }

    public final void displayOrientationChanged(int orientation)
    {
        callback.orientationChanged(orientation);
    }

    private final OrientationCallback callback;
}
