package belnoren;

/**
 * Invoked when user press the button
 */
final class BirthdayListener implements unnamed.ak 
{
	private final BelnoRen app;
	
	BirthdayListener(BelnoRen app) 
	{
		this.app=app;
	}

	public void a(unnamed.x evt) 
	{
		app.items.removeAllElements();
		new Alert("/res/birth.xml","Birthday");
	}
}
