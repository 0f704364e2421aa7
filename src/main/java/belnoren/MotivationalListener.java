package belnoren;

/**
 * Invoked when user press the button
 */
final class MotivationalListener implements unnamed.ActionListener {
	MotivationalListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/moti.xml", "Motivational");
	}
}
