/*
 * Opens the twist_h XML message list under a Unicode-escaped title.
 */
package belnoren;

final class TwisterHindiListener implements unnamed.ActionListener {
	TwisterHindiListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/twist_h.xml", "\u091f\u0902\u0917 \u091f\u094d\u0935\u093f\u0938\u094d\u091f\u0930");
	}

}
