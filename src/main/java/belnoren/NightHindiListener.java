/*
 * Opens the night_h XML message list under a Unicode-escaped title.
 */
package belnoren;

final class NightHindiListener implements unnamed.ActionListener {

	NightHindiListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/night_h.xml", "\u0917\u0941\u0921 \u0928\u093e\u0908\u091f");
	}

}
