package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class ShayariItemListener implements ActionListener {
	public final void actionPerformed(ActionEvent command) {
		String s2 = this.screen.messages.elementAt(index).toString();
		new MessageScreen(s2, screen.title,
				screen.resourcePath);
	}

	ShayariItemListener(Alert alert, int j) {
		this.screen = alert;
		this.index = j;
	}

	private final Alert screen;
	private final int index;

}
