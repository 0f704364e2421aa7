/*
 * Main screen button action that fills the shared panel with the first category list through
 * showCategoriesOne.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class ShowCategoriesListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		BelnoRen.showCategoriesOne(this.india);
	}

	ShowCategoriesListener(BelnoRen belnoren) {
		this.india = belnoren;
	}

	private final BelnoRen india;
}
