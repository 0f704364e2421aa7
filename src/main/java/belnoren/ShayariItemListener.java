package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class ShayariItemListener implements ActionListener {
	public final void actionPerformed(ActionEvent command) {
		String s2 = this.screen.smsItems.elementAt(index).toString();
		new SmsViewScreen(s2, screen.resourcePath,
				screen.title);
	}

	ShayariItemListener(Alert alert, int j) {
		this.screen = alert;
		this.index = j;
	}

	private final Alert screen;
	private final int index;

}
