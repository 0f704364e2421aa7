package belnoren;

/**
 * Invoked when user press the button
 */
final class MissingYouListener implements unnamed.ak  {
	private final BelnoRen app;
	
	MissingYouListener(BelnoRen app) 
	{	
		this.app=app;
	}

	public void a(unnamed.x evt) {

		app.items.removeAllElements();
		new Alert("/res/miss.xml","Missing You");
	}
}
