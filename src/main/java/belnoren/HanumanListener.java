package belnoren;

/**
 * Invoked when user press the button
 */
final class HanumanListener implements unnamed.ActionListener {
	HanumanListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/hanuman.xml", "\u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u092f\u0902\u0924\u0940");
	}
}
