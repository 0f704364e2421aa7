/*
 * Clears the app's shared items vector, then opens the Inspirational message list read from
 * inspi.xml.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class InspirationalListener implements unnamed.ActionListener
{
	private final BelnoRen app;
	
	InspirationalListener(BelnoRen app) 
	{
		this.app=app;
	}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		app.items.removeAllElements();
		new Alert("/res/inspi.xml","Inspirational");
	}
}
