package belnoren;

final class ContactSelectListener implements unnamed.ak 
{
	private final SmsViewScreen screen;

	ContactSelectListener(SmsViewScreen screen)
	{
		this.screen=screen;
	}

	public void a(unnamed.x evt) 
	{
		String _number = SmsViewScreen.getContactSelector(screen).a_18().toString();
		_number = _number.substring(_number.indexOf("\n")+1);
		_number = _number.trim();
		screen.phoneNumberBox.d(_number);
		screen.contactListForm.E();
	}
}
