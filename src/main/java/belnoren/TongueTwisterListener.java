package belnoren;

/**
 * Invoked when user press the button
 */
final class TongueTwisterListener implements unnamed.ak {
	TongueTwisterListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void a(unnamed.x evt) {
		new Alert("/res/twistter.xml", "Tongue Twisters");
	}

}
