package belnoren;

/**
 * Invoked when user press the button
 */
final class PatiPatniListener implements unnamed.ak {
	PatiPatniListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void a(unnamed.x evt) {
		new Alert("/res/pati.xml", "\u092a\u0924\u093f - \u092a\u0924\u094d\u0928\u0940");
	}
}
