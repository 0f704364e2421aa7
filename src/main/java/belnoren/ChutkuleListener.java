package belnoren;

/**
 * Invoked when user press the button
 */
final class ChutkuleListener implements unnamed.ak {
	ChutkuleListener(BelnoRen instance) {
	}

	public void a(unnamed.x evt) {
		new Alert("/res/chut.xml", "\u091a\u0941\u091f\u0915\u0941\u0932\u0947");
	}

}
