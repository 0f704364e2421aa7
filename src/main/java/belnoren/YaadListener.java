package belnoren;

/**
 * Invoked when user press the button
 */
final class YaadListener implements unnamed.ak {
	YaadListener(BelnoRen instance) {
	}

	public void a(unnamed.x evt) {
		new Alert("/res/yaad.xml", "\u092f\u093e\u0926\u0947\u0902");
	}
}
