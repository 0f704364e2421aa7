package belnoren;

/**
 * Invoked when user press the button
 */
final class MorningListener implements unnamed.ActionListener 
{
	MorningListener(BelnoRen instance) {}
	
	public void actionPerformed(unnamed.ActionEvent evt) 
	{	
		new Alert("/res/morning.xml","Good Morning");
	}
}
