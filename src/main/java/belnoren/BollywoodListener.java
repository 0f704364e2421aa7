/*
 * Opens the Bollywood Dialogues message list built from bolly.xml.
 */
package belnoren;

final class BollywoodListener implements unnamed.ActionListener 
{
	BollywoodListener(BelnoRen instance) {}
	
	public void actionPerformed(unnamed.ActionEvent evt) 
	{		
		new Alert("/res/bolly.xml","Bollywood Dialogues");
	}
}
