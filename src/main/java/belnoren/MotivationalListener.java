package belnoren;

/**
 * Invoked when user press the button
 */
final class MotivationalListener implements unnamed.ak {
	MotivationalListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void a(unnamed.x evt) {
		new Alert("/res/moti.xml", "Motivational");
	}
}
