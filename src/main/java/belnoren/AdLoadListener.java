/*
 * Handles presses on the ad button by calling the MIDlet's AdLoader performAction, but only while
 * its actionReady flag is set.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class AdLoadListener implements ActionListener {

	AdLoadListener(BelnoRen belnoren) {
		super();
		this.india = belnoren;
	}

	public final void actionPerformed(ActionEvent evt) {
		if (BelnoRen.getAdView(this.india).actionReady)
			BelnoRen.getAdView(this.india).performAction();
	}

	private final BelnoRen india;

}
