// Stand-in for Nokia's orientation API: keeps the listeners; the emulator never turns.
package com.nokia.mid.ui.orientation;

import java.util.Vector;

public class Orientation {
    private static final Vector listeners = new Vector();

    public static void addOrientationListener(OrientationListener listener) {
        listeners.addElement(listener);
    }
}
