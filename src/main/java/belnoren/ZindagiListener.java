package belnoren;

/**
 * Invoked when user press the button
 */
final class ZindagiListener implements unnamed.ActionListener {
	ZindagiListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/zind.xml", "\u091c\u093c\u093f\u0902\u0926\u0917\u0940");
	}

}
