package belnoren;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import unnamed.Button;
import unnamed.Command;

public final class Alert extends unnamed.Form
{

		private org.kxml2.io.KXmlParser xmlParser;

	    String resourcePath;

	    String title;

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
	            xmlParser.nextTag();
	            String rootTag = xmlParser.getName();
	            System.out.println(rootTag);
	            xmlParser.require(2, null, "smslist");
	            // 1 = end of document, 2 = start tag
	            while (xmlParser.next() != 1)
	            {
	                if (xmlParser.getEventType() == 2)
	                {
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


	    private void buildItemList()
	    {
	        messagesPanel.setScrollableY(true);
	        for (int i = 0; i < smsItems.size(); i++)
	        {
	            final int index = i;

	            unnamed.Container buttonPanel = new unnamed.Container(new unnamed.BorderLayout());

	            Button itemButton = new Button();
	            itemButton.addActionListener(new ShayariItemListener(this, index));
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
