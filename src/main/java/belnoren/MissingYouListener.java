/*
 * Empties the app's items vector, then opens the Missing You list built from miss.xml.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class MissingYouListener implements unnamed.ActionListener  {
	private final BelnoRen app;
	
	MissingYouListener(BelnoRen app) 
	{	
		this.app=app;
	}

	public void actionPerformed(unnamed.ActionEvent evt) {

		app.items.removeAllElements();
		new Alert("/res/miss.xml","Missing You");
	}
}
