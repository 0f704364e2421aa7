package belnoren;

final class HoliListener2 implements unnamed.ak {
	HoliListener2(BelnoRen instance) {
	}

	/**
	 * @param evt
	 *            the event causing this to invoked
	 */
	public void a(unnamed.x evt) {
		new Alert("/res/holi.xml","Holi Greeting");
	}

}
