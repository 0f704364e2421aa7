package belnoren;

/**
 * Invoked when user press the button
 */
final class JokesListener implements unnamed.ak {

	private final BelnoRen app;
	
	JokesListener(BelnoRen app) 
	{
		this.app=app;
	}

	public void a(unnamed.x evt) {
		app.items.removeAllElements();
		new Alert("/res/jokes.xml","Jokes");
	}

}
