package belnoren;

/**
 * Invoked when user press the button
 */
final class DostiListener implements unnamed.ak {
	DostiListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void a(unnamed.x evt) {
		new Alert("/res/dosti.xml", "\u0926\u094b\u0938\u094d\u0924\u0940");
	}
}
