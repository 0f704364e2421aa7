package belnoren;

import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.pim.Contact;
import javax.microedition.pim.PIM;
import javax.microedition.pim.PIMException;
import javax.microedition.pim.PIMList;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import unnamed.bq;
import unnamed.cr;

public final class SmsViewScreen extends unnamed.az 
{
	private unnamed.az viewForm;
	private unnamed.ba layout;

	private unnamed.af messageBox;
	private bq sendCommand;

	private String message;
	private unnamed.ar contactSelector;

	String resourcePath;
	String title;

	cr backCommand = new cr("Back");
	cr homeCommand = new cr("Home");

	final unnamed.bc contactListForm = new unnamed.bc("Contact List");
	final unnamed.bc sendSmsForm = new unnamed.bc("Send SMS");
	final unnamed.bf phoneNumberBox = new unnamed.bf(10);


	/**
	 * Shows the given message with a command to send it and commands to
	 * return to its list or to the main menu.
	 * 
	 * @param x
	 *            the message text
	 * @param reso
	 *            the XML resource of the list the message belongs to
	 * @param tit
	 *            the title of that list
	 */
	public SmsViewScreen(String x, String reso, String tit) 
	{
		message = x;
		resourcePath = reso;
		title = tit;

		// build the form that shows the message
		viewForm = new unnamed.az("View SMS");
		layout = new unnamed.ba();
		viewForm.a(layout);

		Midlet adMidlet = new Midlet("YOUR_AD_APP_ID", 60);

		viewForm.a("North", adMidlet);

		// add the item to our display form
		sendCommand = new bq("Send SMS");
		messageBox = new unnamed.af(message);
		messageBox.p(10);
		messageBox.q(10);
		messageBox.a(false);

		viewForm.a("Center", messageBox);
		viewForm.a("South", sendCommand);

		viewForm.f(homeCommand);
		viewForm.c(backCommand);
		viewForm.c(new NavigationListener(this));

		viewForm.A();
		contactSelector = new unnamed.ar();
		contactSelector.a(new ContactSelectListener(this));
		sendCommand.a(new ShowSendFormListener(this));
	}

	private static boolean sendMessage(String smsBody, String phone) 
	{
		MessageConnection smsconn = null;
		boolean result = false;
		try 
		{
			smsconn = (MessageConnection) Connector.open("sms://" + phone);
			TextMessage txt = (TextMessage) smsconn.newMessage(MessageConnection.TEXT_MESSAGE);
			txt.setPayloadText(smsBody);
			smsconn.send(txt);
			smsconn.close();
			result = true;
		} 
		catch (Exception e) 
		{  e.printStackTrace(); }
		return result;
	}
				
	static unnamed.ar getContactSelector(SmsViewScreen scr)
	{
		return scr.contactSelector;
	}


	static void showSendForm(SmsViewScreen scr)
	{
		SmsViewScreen screen = scr;
		unnamed.af msg = new unnamed.af(screen.message);
		msg.p(10);
		msg.q(5);
		bq sendButton = new bq("Send");
		sendButton.a(new SendSmsListener(screen));
		bq cancelButton = new bq("Cancel");
		cancelButton.a(new CancelSendListener(screen));
		bq addButton = new bq("+");
		addButton.a(new AddContactListener(screen));
		screen.sendSmsForm.b(screen.phoneNumberBox);
		screen.sendSmsForm.b(msg);
		screen.sendSmsForm.b(sendButton);
		screen.sendSmsForm.b(cancelButton);
		screen.sendSmsForm.A();
	}


	static unnamed.az getViewForm(SmsViewScreen scr) 
	{
		return scr.viewForm;
	}

	static unnamed.az clearViewForm(SmsViewScreen scr, unnamed.az view) 
	{
		scr.viewForm = null;
		return null;
	}

	static String getMessage(SmsViewScreen scr)
	{
		return scr.message;
	}

	static boolean sendMessageFor(SmsViewScreen scr, String msg, String phoneno) 
	{
		return sendMessage(msg, phoneno);
	}

	static void loadContacts(SmsViewScreen scr) 
	{
		SmsViewScreen screen =scr;
		try 
		{
			PIM pim = PIM.getInstance();
			String[] pimLists = pim.listPIMLists(PIM.CONTACT_LIST);

			for (int i = 0; i < pimLists.length; i++) 
			{
				PIMList list = null;
				try 
				{
					list = pim.openPIMList(PIM.CONTACT_LIST, PIM.READ_ONLY,pimLists[i]);
				} catch (PIMException ex) {}


				Enumeration e = list.items();

				while (e.hasMoreElements()) 
				{
					Contact c = (Contact) e.nextElement();
					int size = c.countValues(Contact.TEL);
					for (int h = 0; h < size; h++) {
						System.out.println(c
								.getString(Contact.TEL, h) + " ");
						System.out.println(c.getString(Contact.FORMATTED_NAME, 0));
						// entry is "name\nnumber"; the number is read back after the line break
						String info = (c.getString(Contact.FORMATTED_NAME, 0)) + "\n"
								+ (c.getString(Contact.TEL, h));

						screen.contactSelector.a(info);
					}
				}
			}
		} 
		catch (Exception ex) 
		{System.out.println(ex.getMessage());}
	}
}
