/*
 * Handles an Alert's home and back commands. The Alert's form is emptied and its reference
 * cleared, then the shared main form is shown: with show for home and with showBack for back.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class ScreenCommandListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		if (evt.getCommand().equals(this.screen.homeCommand)) {
			this.screen.form.removeAll();
			this.screen.form = null;
			BelnoRen.form.show();
		}
		if (evt.getCommand().equals(this.screen.backCommand)) {
			this.screen.form.removeAll();
			this.screen.form = null;
			BelnoRen.form.showBack();
		}
	}

	ScreenCommandListener(Alert alert) {
		this.screen = alert;
	}

	private final Alert screen;

}
