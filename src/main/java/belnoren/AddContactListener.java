package belnoren;

final class AddContactListener implements unnamed.ak 
{
	private final SmsViewScreen screen;

	AddContactListener(SmsViewScreen screen) 
	{
		this.screen=screen;
	}

	public void a(unnamed.x evt) 
	{
	    SmsViewScreen.loadContacts(screen);
		unnamed.bc form = screen.contactListForm;
		form.b(SmsViewScreen.getContactSelector(screen));
		form.A();
	}
}
