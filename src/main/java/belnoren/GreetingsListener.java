package belnoren;

/**
 * Invoked when user press the button
 */
final class GreetingsListener implements unnamed.ak 
{
	private final BelnoRen app;
	
	GreetingsListener(BelnoRen app) 
	{this.app=app;}

	public void a(unnamed.x evt) 
	{
		app.items.removeAllElements();
		new Alert("/res/greet.xml","Greetings");
	}
}
