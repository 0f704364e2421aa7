package belnoren;

/**
 * Invoked when user press the button
 */
final class TongueTwisterListener implements unnamed.ActionListener {
	TongueTwisterListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/twistter.xml", "Tongue Twisters");
	}

}
