/*
 * Puts the number from the chosen contact entry into the phone box and closes the contact dialog.
 */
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
		String number = SmsViewScreen.getContactSelector(screen).getSelectedItem().toString();
		// Name\n12345 becomes 12345; with no line break, -1 plus 1 keeps the whole entry.
		number = number.substring(number.indexOf("\n")+1);
		number = number.trim();
		screen.phoneNumberBox.setText(number);
		screen.contactListForm.dispose();
	}
}
