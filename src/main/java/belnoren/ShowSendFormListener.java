package belnoren;

final class ShowSendFormListener implements unnamed.ak 
{
	private final SmsViewScreen screen;
	ShowSendFormListener(SmsViewScreen screen) {
		this.screen=screen;
	}

	public void a(unnamed.x evt) 
	{
		SmsViewScreen.showSendForm(screen);		
	}
}
