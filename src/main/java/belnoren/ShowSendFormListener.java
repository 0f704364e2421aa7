/*
 * Builds and shows the send dialog for its screen each time the Send SMS button is pressed.
 */
package belnoren;

final class ShowSendFormListener implements unnamed.ActionListener 
{
	private final SmsViewScreen screen;
	ShowSendFormListener(SmsViewScreen screen) {
		this.screen=screen;
	}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		SmsViewScreen.showSendForm(screen);		
	}
}
