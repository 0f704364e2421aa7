package belnoren;

/**
 * Invoked when user press the button
 */
final class ThanksListener implements unnamed.ActionListener {
	ThanksListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/thanks.xml", "Thnak You SMS");
	}

}
