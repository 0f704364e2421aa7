package belnoren;

/**
 * Invoked when user press the button
 */
final class YaadListener implements unnamed.ActionListener {
	YaadListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/yaad.xml", "\u092f\u093e\u0926\u0947\u0902");
	}
}
