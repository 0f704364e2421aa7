/*
 * Closes the send dialog and empties both dialogs, so the next showSendForm starts without earlier
 * components.
 */
package belnoren;

final class CancelSendListener implements unnamed.ActionListener 
{
	private final SmsViewScreen screen;

	CancelSendListener(SmsViewScreen screen)
	{
		this.screen=screen;
	}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		screen.sendSmsForm.dispose();
		screen.sendSmsForm.removeAll();
		screen.contactListForm.removeAll();
	}
}
