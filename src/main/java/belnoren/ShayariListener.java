/*
 * Empties the app's items vector, then opens the Shayari message list read from shayari.xml.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class ShayariListener implements unnamed.ActionListener 
{
	private final BelnoRen app;
	
	ShayariListener(BelnoRen app)
	{
		this.app=app;
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		
		app.items.removeAllElements();
		new Alert( "/res/shayari.xml","Shayari");
		
	}

	
}
