/*
 * Fills the screen's contact selector from the phone's contact lists, then shows it inside the
 * shared contact list dialog.
 */
package belnoren;

final class AddContactListener implements unnamed.ActionListener 
{
	private final SmsViewScreen screen;

	AddContactListener(SmsViewScreen screen) 
	{
		this.screen=screen;
	}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{
	    SmsViewScreen.loadContacts(screen);
		unnamed.Dialog form = screen.contactListForm;
		form.addComponent(SmsViewScreen.getContactSelector(screen));
		form.show();
	}
}
