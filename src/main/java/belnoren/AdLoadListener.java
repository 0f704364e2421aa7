package belnoren;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class AdLoadListener implements ActionListener {

	AdLoadListener(BelnoRen belnoren) {
		super();
		this.india = belnoren;
	}

	public final void actionPerformed(ActionEvent command) {
		if (BelnoRen.getAdView(this.india).clickable)
			BelnoRen.getAdView(this.india).handleClick();
	}

	private final BelnoRen india;

}
