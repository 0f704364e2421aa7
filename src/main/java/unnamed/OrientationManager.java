/*
 * Registers orientation callbacks with the platform Orientation API, wrapping each one in an
 * OrientationBridge. It records the bridge for each callback in a static table that all instances
 * share.
 */
package unnamed;

import com.nokia.mid.ui.orientation.Orientation;

import java.util.Hashtable;

class OrientationManager extends OrientationSupport {
	private static final Hashtable listeners;

    public OrientationManager() {
		super();
	}
	
	public final void addListener(OrientationCallback callback)
    {
		OrientationBridge bridge = new OrientationBridge(this,callback);
		Orientation.addOrientationListener(bridge);
        // The table is static and shared, so updates are synchronized on it.
        synchronized(listeners)
        {
            listeners.put(callback, bridge);   
        }
    }
	
    static 
    {
       listeners = new Hashtable();  
    }
}
