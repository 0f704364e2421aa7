package belnoren;

/**
 * Invoked when user press the button
 */
final class ChutkuleListener implements unnamed.ActionListener {
	ChutkuleListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/chut.xml", "\u091a\u0941\u091f\u0915\u0941\u0932\u0947");
	}

}
