/*
 * Main screen button action that fills the shared panel with the second category list through
 * showCategoriesTwo.
 */
package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class ShowSecondCategoriesListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		BelnoRen.showCategoriesTwo(this.india);
	}

	ShowSecondCategoriesListener(BelnoRen belnoren) {
		this.india = belnoren;
	}

	private final BelnoRen india;
}
