/*
 * Button action that constructs an Alert from /res/janaam.xml with a fixed Devanagari title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class JanaamListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		new Alert("/res/janaam.xml", "जनमदिन");
	}

	JanaamListener(BelnoRen belnoren) {
	}
}
