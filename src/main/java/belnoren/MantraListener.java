/*
 * Button action that constructs an Alert from /res/mantra.xml with a fixed Devanagari title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class MantraListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		new Alert("/res/mantra.xml", "मंत्र");
	}

	MantraListener(BelnoRen belnoren) {
	}
}
