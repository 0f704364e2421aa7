/*
 * Opens the message list from the bolly_h XML resource under a Unicode-escaped title.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class BollywoodHindiListener implements unnamed.ActionListener {
	BollywoodHindiListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/bolly_h.xml", "\u092c\u0949\u0932\u0940\u0935\u0941\u0921 \u0921\u093e\u092f\u0932\u0949\u0917");
	}

}
