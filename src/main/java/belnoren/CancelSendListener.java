package belnoren;

final class CancelSendListener implements unnamed.ak 
{
	private final SmsViewScreen screen;

	CancelSendListener(SmsViewScreen screen)
	{
		this.screen=screen;
	}

	public void a(unnamed.x evt) 
	{
		screen.sendSmsForm.E();
		screen.sendSmsForm.f_3();
		screen.contactListForm.f_3();
	}
}
