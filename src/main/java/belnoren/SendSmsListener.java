package belnoren;

/**
 * Invoked when user press the button
 */

final class SendSmsListener implements unnamed.ActionListener 
{
	private final SmsViewScreen screen;
	
	SendSmsListener(SmsViewScreen screen) 
	{
		this.screen=screen;
	}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{			 
		 String _number = screen.phoneNumberBox.getText().toString();
		 System.out.println("SMS number :"+_number);
	
		 SmsViewScreen.sendMessageFor(screen,SmsViewScreen.getMessage(screen),_number);
		
	}
}
