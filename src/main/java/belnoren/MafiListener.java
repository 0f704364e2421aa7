/*
 * Button action that constructs an Alert from /res/mafi.xml with a fixed Devanagari title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class MafiListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		new Alert("/res/mafi.xml", "माफी");
	}

	MafiListener(BelnoRen belnoren) {
	}
}
