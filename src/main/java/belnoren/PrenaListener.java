package belnoren;

/**
 * Invoked when user press the button
 */
final class PrenaListener implements unnamed.ActionListener {
	PrenaListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/prena.xml", "\u092a\u094d\u0930\u0947\u0930\u0923\u093e\u0924\u094d\u092e\u0915");
	}
}
