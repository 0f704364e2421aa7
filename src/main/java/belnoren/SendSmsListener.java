/*
 * Sends the screen's message as an SMS to the number typed in the phone box, logging the number
 * first.
 */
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
		 String number = screen.phoneNumberBox.getText();
		 System.out.println("SMS number :"+number);
	
		 SmsViewScreen.sendMessageFor(screen,SmsViewScreen.getMessage(screen),number);
		
	}
}
