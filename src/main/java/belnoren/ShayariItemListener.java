/*
 * Opens an SmsViewScreen for the message at a fixed index in an Alert's smsItems, passing along
 * the Alert's resource path and title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class ShayariItemListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		String message = this.screen.smsItems.elementAt(index).toString();
		new SmsViewScreen(message, screen.resourcePath,
				screen.title);
	}

	ShayariItemListener(Alert alert, int index) {
		this.screen = alert;
		this.index = index;
	}

	private final Alert screen;
	private final int index;

}
