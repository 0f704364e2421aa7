/*
 * Empties the app's items vector and opens the Greetings message list read from greet.xml.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class GreetingsListener implements unnamed.ActionListener 
{
	private final BelnoRen app;
	
	GreetingsListener(BelnoRen app) 
	{this.app=app;}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		app.items.removeAllElements();
		new Alert("/res/greet.xml","Greetings");
	}
}
