/*
 * Button action that constructs an Alert from /res/dohe.xml with a fixed Devanagari title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class DoheListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		new Alert("/res/dohe.xml", "दोहे");
	}

	DoheListener(BelnoRen belnoren) {
	}
}
