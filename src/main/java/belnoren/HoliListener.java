/*
 * Button action that constructs an Alert from /res/holi_h.xml with a fixed Devanagari title.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class HoliListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		new Alert("/res/holi_h.xml", "होली");
	}

	HoliListener(BelnoRen belnoren) {
	}
}
