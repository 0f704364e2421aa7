package unnamed;

import com.nokia.mid.ui.orientation.Orientation;

import java.util.Hashtable;

class OrientationManager extends OrientationSupport {
	private static final Hashtable listeners;

    public OrientationManager() {
		super();
	}
	
	public final void addListener(OrientationCallback k)
    {
		OrientationBridge or_l = new OrientationBridge(this,k);
		Orientation.addOrientationListener(or_l);
        synchronized(listeners)
        {
            listeners.put(k, or_l);   
        }
    }
	
    static 
    {
       listeners = new Hashtable();  
    }
}
