/*
 * Opens the Sad message list built from sad.xml.
 */
package belnoren;

final class SadListener implements unnamed.ActionListener 
{
	SadListener(BelnoRen instance) {}
	
	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		new Alert("/res/sad.xml","Sad");
	}
}
