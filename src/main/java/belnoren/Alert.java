/*
 * Builds and shows a scrollable list of messages read from an XML resource. The constructor sets
 * up its own bordered form and puts a Midlet component in the north panel. loadItems then parses
 * each element's text under the smslist root into smsItems. buildItemList turns each entry into a
 * row whose button carries that entry's index. loadItems must run before buildItemList, since the
 * rows are built from smsItems.
 */
package belnoren;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;

import unnamed.Button;
import unnamed.Command;

public final class Alert extends unnamed.Form
{

		private org.kxml2.io.KXmlParser xmlParser;

	    String resourcePath;

	    String title;

	    /**
	     * Message texts in document order; each index matches the row built for it.
	     */
	    Vector smsItems = new Vector();

	    Command homeCommand;

	    Command backCommand;

	    private unnamed.Container messagesPanel;

	    private unnamed.Container northPanel;

	    /**
	     * form where our screen will appear
	     */
		unnamed.Form form;

	    /**
	     * Create a new screen listing the messages of the given resource
	     * 
	     * @param reso
	     *                    the XML resource holding the messages
	     * @param tite
	     *                    the title of the screen
	     */
	    public Alert(String reso, String tite)
	    {
	        title = tite;

	        // build form to display the list of messages

	        form = new unnamed.Form(tite);
	        new unnamed.List();

	        messagesPanel = new unnamed.Container();

	        northPanel = new unnamed.Container();
	        form.setScrollable(false);
	        form.setLayout(new unnamed.BorderLayout());

	        resourcePath = reso;
	        loadItems(resourcePath);

	        homeCommand = new Command("Home");
	        backCommand = new Command("Back");
	        form.addCommand(homeCommand);
	        form.setBackCommand(backCommand);

	        Midlet adMidlet = new Midlet("YOUR_AD_APP_ID", 60);

	        northPanel.addComponent(adMidlet);

	        form.addComponent("North", northPanel);

	        buildItemList();

	        form.addCommandListener(new ScreenCommandListener(this));
	        form.show();
	    }

	    /**
	     * Reads the resource as UTF-8, requires the first tag to be smslist, and appends the text
	     * of each later start tag. For <smslist><sms>Hi</sms><sms>Bye</sms></smslist> it adds Hi,
	     * then Bye. A missing resource or a nested element throws; the exception is printed and
	     * the items read so far are kept.
	     */
	    private void loadItems(String resourcePath)
	    {
	        InputStream is = null;
	        try
	        {
	            // load node list from resource file
	            is = this.getClass().getResourceAsStream(resourcePath);
	            InputStreamReader isr = new InputStreamReader(is, "UTF-8");
	            xmlParser = new org.kxml2.io.KXmlParser();
	            xmlParser.setInput(isr);
	            // Moves to the root start tag, so require checks it and it is never added as an
	            // item.
	            xmlParser.nextTag();
	            String rootTag = xmlParser.getName();
	            System.out.println(rootTag);
	            xmlParser.require(XmlPullParser.START_TAG, null, "smslist");
	            while (xmlParser.next() != XmlPullParser.END_DOCUMENT)
	            {
	                if (xmlParser.getEventType() == XmlPullParser.START_TAG)
	                {
	                    // nextText reads the element's text and moves to its end tag, so the loop
	                    // does not see that text again.
	                    smsItems.addElement(xmlParser.nextText());
	                }
	            }
	            xmlParser = null;

	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	            xmlParser = null;
	        }
	        finally
	        {
	            try { if (is != null) is.close(); } catch (Exception e) {}
	        }
	    }


	    /**
	     * Each row is a bordered container whose lead component is a button; its listener gets i,
	     * the same position as the text in smsItems.
	     */
	    private void buildItemList()
	    {
	        messagesPanel.setScrollableY(true);
	        for (int i = 0; i < smsItems.size(); i++)
	        {
	            unnamed.Container buttonPanel = new unnamed.Container(new unnamed.BorderLayout());

	            Button itemButton = new Button();
	            itemButton.addActionListener(new ShayariItemListener(this, i));
	            buttonPanel.setLeadComponent(itemButton);

	            unnamed.TextArea itemLabel = new unnamed.TextArea();
	            itemLabel.setText(smsItems.elementAt(i).toString());
	            itemLabel.setEditable(false);

	            buttonPanel.addComponent("Center", itemLabel);
	            messagesPanel.addComponent(buttonPanel);
	        }
	        form.addComponent("Center", messagesPanel);
	    }

}
