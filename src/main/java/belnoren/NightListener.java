package belnoren;

/**
 * Invoked when user press the button
 */
final class NightListener implements unnamed.ActionListener 
{
	NightListener(BelnoRen instance) {}
	
	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		new Alert("/res/night.xml","Good Night");
	}
}
