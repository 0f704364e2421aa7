package belnoren;

/**
 * Invoked when user press the button
 */
final class ThanksListener implements unnamed.ak {
	ThanksListener(BelnoRen instance) {
	}

	public void a(unnamed.x evt) {
		new Alert("/res/thanks.xml", "Thnak You SMS");
	}

}
