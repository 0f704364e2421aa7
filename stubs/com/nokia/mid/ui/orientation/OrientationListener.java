// Stand-in for Nokia's orientation API: told when the display turns.
package com.nokia.mid.ui.orientation;

public interface OrientationListener {
    void displayOrientationChanged(int newDisplayOrientation);
}
