/*
 * Clears the app's shared items vector, then opens the Birthday message list from birth.xml.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class BirthdayListener implements unnamed.ActionListener 
{
	private final BelnoRen app;
	
	BirthdayListener(BelnoRen app) 
	{
		this.app=app;
	}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		app.items.removeAllElements();
		new Alert("/res/birth.xml","Birthday");
	}
}
