package belnoren;

/**
 * Invoked when user press the button
 */
final class NaughtyListener implements unnamed.ak
{
	private final BelnoRen app;
	
	NaughtyListener(BelnoRen app) 
	{
		this.app=app;
	}

	public void a(unnamed.x evt) 
	{
		app.items.removeAllElements();
		new Alert("/res/naughty.xml","Naughty");
	}
}
