/*
 * Opens the shayari_h XML message list under a Unicode-escaped title.
 */
package belnoren;

final class ShayariHindiListener implements unnamed.ActionListener {

	ShayariHindiListener(BelnoRen instance) {
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		new Alert("/res/shayari_h.xml", "\u0936\u093e\u092f\u0930\u0940");
	}

}
