package belnoren;

/**
 * Invoked when user press the button
 */
final class MorningListener implements unnamed.ak 
{
	MorningListener(BelnoRen instance) {}
	
	public void a(unnamed.x evt) 
	{	
		new Alert("/res/morning.xml","Good Morning");
	}
}
