/*
 * Clears the app's shared items vector, then opens the Naughty message list read from naughty.xml.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class NaughtyListener implements unnamed.ActionListener
{
	private final BelnoRen app;
	
	NaughtyListener(BelnoRen app) 
	{
		this.app=app;
	}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		app.items.removeAllElements();
		new Alert("/res/naughty.xml","Naughty");
	}
}
