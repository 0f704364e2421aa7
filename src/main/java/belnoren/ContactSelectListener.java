package belnoren;

final class ContactSelectListener implements unnamed.ActionListener 
{
	private final SmsViewScreen screen;

	ContactSelectListener(SmsViewScreen screen)
	{
		this.screen=screen;
	}

	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		String _number = SmsViewScreen.getContactSelector(screen).getSelectedItem().toString();
		_number = _number.substring(_number.indexOf("\n")+1);
		_number = _number.trim();
		screen.phoneNumberBox.setText(_number);
		screen.contactListForm.dispose();
	}
}
