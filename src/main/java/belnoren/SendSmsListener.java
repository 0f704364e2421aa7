package belnoren;

/**
 * Invoked when user press the button
 */

final class SendSmsListener implements unnamed.ak 
{
	private final SmsViewScreen screen;
	
	SendSmsListener(SmsViewScreen screen) 
	{
		this.screen=screen;
	}

	public void a(unnamed.x evt) 
	{			 
		 String _number = screen.phoneNumberBox.d_4().toString();
		 System.out.println("SMS number :"+_number);
	
		 SmsViewScreen.sendMessageFor(screen,SmsViewScreen.getMessage(screen),_number);
		
	}
}
