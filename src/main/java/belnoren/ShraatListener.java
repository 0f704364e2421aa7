/*
 * Button action that constructs an Alert from /res/shraat.xml with a fixed Devanagari title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class ShraatListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		new Alert("/res/shraat.xml", "शरारती");
	}

	ShraatListener(BelnoRen belnoren) {
	}
}
