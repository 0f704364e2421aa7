package belnoren;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import unnamed.bq;
import unnamed.cr;

public final class Alert extends unnamed.az
{

		private unnamed.r xmlParser;

	    String resourcePath;

	    String title;

	    Vector smsItems = new Vector();

	    cr homeCommand;

	    cr backCommand;

	    private unnamed.f messagesPanel;

	    private unnamed.f northPanel;

	    /**
	     * form where our screen will appear
	     */
		unnamed.az form;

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

	        form = new unnamed.az(tite);
	        new unnamed.ar();

	        messagesPanel = new unnamed.f();

	        northPanel = new unnamed.f();
	        form.f(false);
	        form.a(new unnamed.ba());

	        resourcePath = reso;
	        loadItems(resourcePath);

	        homeCommand = new cr("Home");
	        backCommand = new cr("Back");
	        form.f(homeCommand);
	        form.c(backCommand);

	        Midlet adMidlet = new Midlet("YOUR_AD_APP_ID", 60);

	        northPanel.b(adMidlet);

	        form.a("North", northPanel);

	        buildItemList();

	        form.c(new ScreenCommandListener(this));
	        form.A();
	    }

	    private void loadItems(String resourcePath)
	    {
	        try
	        {
	            // load node list from resource file
	            InputStream is = this.getClass().getResourceAsStream(resourcePath);
	            InputStreamReader isr = new InputStreamReader(is, "UTF-8");
	            xmlParser = new unnamed.r();
	            xmlParser.a(isr);
	            xmlParser.c();
	            String rootTag = xmlParser.b_2();
	            System.out.println(rootTag);
	            xmlParser.a(2, null, "smslist");
	            // 1 = end of document, 2 = start tag
	            while (xmlParser.b_3() != 1)
	            {
	                if (xmlParser.a_6() == 2)
	                {
	                    smsItems.addElement(xmlParser.c_2());
	                }
	            }
	            xmlParser = null;

	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	            xmlParser = null;
	        }
	    }


	    private void buildItemList()
	    {
	        messagesPanel.e(true);
	        for (int i = 0; i < smsItems.size(); i++)
	        {
	            final int index = i;

	            unnamed.f buttonPanel = new unnamed.f(new unnamed.ba());

	            bq itemButton = new bq();
	            itemButton.a(new ShayariItemListener(this, index));
	            buttonPanel.a(itemButton);

	            unnamed.af itemLabel = new unnamed.af();
	            itemLabel.d(smsItems.elementAt(i).toString());
	            itemLabel.a(false);

	            buttonPanel.a("Center", itemLabel);
	            messagesPanel.b(buttonPanel);
	        }
	        form.a("Center", messagesPanel);
	    }

}
