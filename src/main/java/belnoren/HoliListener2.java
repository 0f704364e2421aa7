package belnoren;

final class HoliListener2 implements unnamed.ActionListener {
	HoliListener2(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/holi.xml","Holi Greeting");
	}

}
