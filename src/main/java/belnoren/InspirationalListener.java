package belnoren;

/**
 * Invoked when user press the button
 */
final class InspirationalListener implements unnamed.ak
{
	private final BelnoRen app;
	
	InspirationalListener(BelnoRen app) 
	{
		this.app=app;
	}

	public void a(unnamed.x evt) 
	{
		app.items.removeAllElements();
		new Alert("/res/inspi.xml","Inspirational");
	}
}
