package belnoren;

/**
 * Invoked when user press the button
 */
final class DostiListener implements unnamed.ActionListener {
	DostiListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/dosti.xml", "\u0926\u094b\u0938\u094d\u0924\u0940");
	}
}
