package belnoren;

final class IshqListener implements unnamed.ActionListener {
	IshqListener(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/ishq.xml", "\u0907\u0936\u094d\u0915");
	}

}
