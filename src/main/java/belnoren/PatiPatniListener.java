package belnoren;

/**
 * Invoked when user press the button
 */
final class PatiPatniListener implements unnamed.ActionListener {
	PatiPatniListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/pati.xml", "\u092a\u0924\u093f - \u092a\u0924\u094d\u0928\u0940");
	}
}
