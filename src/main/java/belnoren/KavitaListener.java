/*
 * Button action that constructs an Alert from /res/kavita.xml with a fixed Devanagari title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class KavitaListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		new Alert("/res/kavita.xml", "कविता");
	}

	KavitaListener(BelnoRen belnoren) {
	}
}
