package belnoren;

/**
 * Invoked when user press the button
 */
final class NightListener implements unnamed.ak 
{
	NightListener(BelnoRen instance) {}
	
	public void a(unnamed.x evt) 
	{
		new Alert("/res/night.xml","Good Night");
	}
}
