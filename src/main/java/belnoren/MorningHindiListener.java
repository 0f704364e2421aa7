/*
 * Opens the message list from the morning_h XML resource under a Unicode-escaped title.
 */
package belnoren;

final class MorningHindiListener implements unnamed.ActionListener {

	MorningHindiListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/morning_h.xml", "\u0917\u0941\u0921 \u092e\u0949\u0930\u094d\u0928\u093f\u0902\u0917");
	}

}
