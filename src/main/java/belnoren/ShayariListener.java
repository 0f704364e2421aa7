package belnoren;

/**
 * Invoked when user press the button
 */
final class ShayariListener implements unnamed.ak 
{
	private final BelnoRen app;
	
	ShayariListener(BelnoRen app)
	{
		this.app=app;
	}

	public void a(unnamed.x evt) {
		
		app.items.removeAllElements();
		new Alert( "/res/shayari.xml","Shayari");
		
	}

	
}
