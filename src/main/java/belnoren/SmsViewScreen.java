package belnoren;

import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.pim.Contact;
import javax.microedition.pim.PIM;
import javax.microedition.pim.PIMException;
import javax.microedition.pim.PIMList;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import unnamed.Button;
import unnamed.Command;

public final class SmsViewScreen extends unnamed.Form 
{
	private unnamed.Form viewForm;
	private unnamed.BorderLayout layout;

	private unnamed.TextArea messageBox;
	private Button sendSmsButton;

	private String message;
	private unnamed.List contactSelector;

	/**
	 * Kept so that Back in NavigationListener can rebuild the list this message came from.
	 */
	String resourcePath;
	String title;

	Command backCommand = new Command("Back");
	Command homeCommand = new Command("Home");

	/**
	 * Both dialogs are reused each time they open; CancelSendListener empties them after use.
	 */
	final unnamed.Dialog contactListForm = new unnamed.Dialog("Contact List");
	final unnamed.Dialog sendSmsForm = new unnamed.Dialog("Send SMS");
	/**
	 * Shared by the send dialog, by ContactSelectListener, which fills it, and by SendSmsListener,
	 * which reads it, so typed text remains between openings.
	 */
	final unnamed.TextField phoneNumberBox = new unnamed.TextField(10);


	/**
	 * Shows the given message with a command to send it and commands to
	 * return to its list or to the main menu.
	 * 
	 * @param message
	 *            the message text
	 * @param reso
	 *            the XML resource of the list the message belongs to
	 * @param tit
	 *            the title of that list
	 */
	public SmsViewScreen(String message, String reso, String tit) 
	{
		this.message = message;
		resourcePath = reso;
		title = tit;

		// build the form that shows the message
		viewForm = new unnamed.Form("View SMS");
		layout = new unnamed.BorderLayout();
		viewForm.setLayout(layout);

		Midlet adMidlet = new Midlet("YOUR_AD_APP_ID", 60);

		viewForm.addComponent("North", adMidlet);

		// add the item to our display form
		sendSmsButton = new Button("Send SMS");
		messageBox = new unnamed.TextArea(message);
		messageBox.setRows(10);
		messageBox.setColumns(10);
		messageBox.setEditable(false);

		viewForm.addComponent("Center", messageBox);
		viewForm.addComponent("South", sendSmsButton);

		viewForm.addCommand(homeCommand);
		viewForm.setBackCommand(backCommand);
		viewForm.addCommandListener(new NavigationListener(this));

		viewForm.show();
		contactSelector = new unnamed.List();
		contactSelector.addActionListener(new ContactSelectListener(this));
		sendSmsButton.addActionListener(new ShowSendFormListener(this));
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
			result = true;
		} 
		catch (Exception e) 
		{  e.printStackTrace(); }
		finally
		{
			try { if (smsconn != null) smsconn.close(); } catch (Exception e) {}
		}
		return result;
	}
				
	static unnamed.List getContactSelector(SmsViewScreen scr)
	{
		return scr.contactSelector;
	}


	/**
	 * Adds the phone box, the + button, a copy of the message, Send and Cancel to the shared
	 * dialog on every call; the removeAll in CancelSendListener keeps them from piling up.
	 */
	static void showSendForm(SmsViewScreen screen)
	{
		unnamed.TextArea msg = new unnamed.TextArea(screen.message);
		msg.setRows(10);
		msg.setColumns(5);
		Button sendButton = new Button("Send");
		sendButton.addActionListener(new SendSmsListener(screen));
		Button cancelButton = new Button("Cancel");
		cancelButton.addActionListener(new CancelSendListener(screen));
		Button addButton = new Button("+");
		addButton.addActionListener(new AddContactListener(screen));
		screen.sendSmsForm.addComponent(screen.phoneNumberBox);
		screen.sendSmsForm.addComponent(addButton);
		screen.sendSmsForm.addComponent(msg);
		screen.sendSmsForm.addComponent(sendButton);
		screen.sendSmsForm.addComponent(cancelButton);
		screen.sendSmsForm.show();
	}


	static unnamed.Form getViewForm(SmsViewScreen scr) 
	{
		return scr.viewForm;
	}

	/**
	 * Drops the screen's view form reference and returns null; the form argument is not used.
	 */
	static unnamed.Form clearViewForm(SmsViewScreen scr, unnamed.Form view) 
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

	/**
	 * Walks every contact list, skipping any that fails to open, and adds one entry per phone
	 * number of each contact to what the selector already holds. Any other exception prints its
	 * message and stops the loading.
	 */
	static void loadContacts(SmsViewScreen screen) 
	{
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
				if (list == null)
					continue;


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

						screen.contactSelector.addItem(info);
					}
				}
				list.close();
			}
		} 
		catch (Exception ex) 
		{System.out.println(ex.getMessage());}
	}
}
