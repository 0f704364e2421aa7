package belnoren;

/**
 * Invoked when user press the button
 */
final class ZindagiListener implements unnamed.ak {
	ZindagiListener(BelnoRen instance) {
	}

	public void a(unnamed.x evt) {
		new Alert("/res/zind.xml", "\u091c\u093c\u093f\u0902\u0926\u0917\u0940");
	}

}
