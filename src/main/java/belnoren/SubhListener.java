/*
 * Button action that constructs an Alert from /res/subh.xml with a fixed Devanagari title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class SubhListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		new Alert("/res/subh.xml", "शुभेच्छा");
	}

	SubhListener(BelnoRen belnoren) {
	}
}
