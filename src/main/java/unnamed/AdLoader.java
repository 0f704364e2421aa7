package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import belnoren.VservManager;

public final class AdLoader
    implements Runnable
{

    public final String getAdType()
    {
        return adType;
    }

    public final void startLoading()
    {
        running = true;
        thread = null;
        thread = new Thread(this);
        thread.start();
        actionReady = false;
        imagePending = false;
        fetchPending = true;
    }

    public final void performAction()
    {
        try
        {
            if(actionType.equals("voice call"))
            {
                if(adFields[2] == null || adFields[2].trim().length() == 0)
                    return;
                if(adFields[2].startsWith("tel:"))
                    dialPhone(adFields[2].substring(1 + adFields[2].lastIndexOf(':')));
                else
                if(adFields[2].startsWith("wtai://wp/mc;"))
                    dialPhone(adFields[2].substring(1 + adFields[2].lastIndexOf(';')));
            } else
            if(actionType.equals("sms"))
            {
                if(adFields[2] == null || adFields[2].trim().length() == 0)
                    return;
                sendSms(adFields[2].substring(1 + adFields[2].lastIndexOf('=')), adFields[2].substring(1 + adFields[2].lastIndexOf(':'), adFields[2].lastIndexOf('?')));
            } else
            if(actionType.equals("wap") && adFields[2] != null && adFields[2].trim().length() != 0)
                openUrl(adFields[2].trim());
            return;
        }
        catch(Exception _ex) { }
    }

    public final void run()
    {
        try
        {
            while(running) 
            {
                if(fetchPending)
                {
                    fetch(AppContext.adRequestUrl, 0);
                    fetchPending = false;
                }
                if(imagePending)
                {
                    fetch(adFields[1].trim(), 1);
                    imagePending = false;
                }
            }
            return;
        }
        catch(Exception _ex)
        {
            notifyFailed();
        }
    }

    // Image ads return the loaded image, text ads the text field of the response
    public final Object getContent()
    {
        return adType.equals("image") ? ((Object) (adImage)) : ((Object) (adFields[4].trim()));
    }

    private static String[] split(String s, String s1)
    {
        Vector vector = new Vector();
        int i = 0;
        String s2 = s1;
        String s3 = s;
        for(i = s3.indexOf(s2); i >= 0; i = s3.indexOf(s2))
        {
            vector.addElement(s3.substring(0, i));
            s3 = s3.substring(i + s2.length());
        }

        vector.addElement(s3);
        String as[] = new String[vector.size()];
        if(vector.size() > 0)
        {
            for(int j = 0; j < vector.size(); j++)
                as[j] = ((String)vector.elementAt(j)).trim();

        }
        return as;
    }

    private void notifyFailed()
    {
        AdLoader adloader = this;
        ((AdListener)listener).vservAdFailed(adloader);
        running = false;
    }

    private void fetchTrackers()
    {
        int i = 0;
        try
        {
            if(adFields[7] != null && adFields[7].trim().length() != 0)
                fetch(adFields[7].trim(), 2);
            String as[];
            if(adFields[8] != null && adFields[8].trim().length() != 0)
            {
                as = split(adFields[8].trim(), ",");
                if(as != null)
                {
                    for(i = 0; i < as.length; i++)
                        fetch(as[i].trim(), 2);

                }
            }
        }
        catch(Exception _ex) { }
    }

    private static void dialPhone(String s)
    {
        try
        {
            MIDlet midlet = AppContext.midlet;
            StringBuffer stringbuffer = new StringBuffer();
            String s1 = "tel:";
            stringbuffer.append(s1).append(s);
            if(midlet.platformRequest(stringbuffer.toString()))
            {
                Display.getDisplay(AppContext.midlet).setCurrent(null);
                vservMidlet = AppContext.midlet;
                if(!isEndInstanceRunning)
                    isEndInstanceRunning = true;
                else
                    return;
                Hashtable hashtable = new Hashtable();
                hashtable.put("cache", "YOUR_ZONE_ID");
                hashtable.put("staticAdOnlyOnFailure", "false");
                hashtable.put("viewMandatory", "false");
                hashtable.put("zoneId", "YOUR_ZONE_ID");
                hashtable.put("showAt", "both");
                hashtable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
                hashtable.put("staticAdPosition", "0");
                hashtable.put("showAds", "true");
                configHashTable = hashtable;
                VservManager vservmanager = new VservManager(vservMidlet, configHashTable);
                vservmanager.showAtEnd();
                return;
            }
            return;
        }
        catch(Exception _ex)
        {
            return;
        }
    }

    private static void sendSms(String s, String s1)
    {
        String s2 = new StringBuffer().append("sms://").append(s1).toString();
        MessageConnection messageconnection = null;
        TextMessage textmessage = null;
        try
        {
            messageconnection = (MessageConnection)Connector.open(s2);
            textmessage = (TextMessage)messageconnection.newMessage("text");
            textmessage.setPayloadText(s);
            messageconnection.send(textmessage);
        }
        catch(Exception _ex)
        {
            return;
        }
        finally
        {
            try
            {
                if(messageconnection != null)
                    messageconnection.close();
            }
            catch(Exception _ex) { }
        }
    }

    private static void openUrl(String s)
    {
        try
        {
            MIDlet midlet = AppContext.midlet;
            StringBuffer stringbuffer = new StringBuffer();
            String s1 = "";
            stringbuffer.append(s1).append(s);
            if(midlet.platformRequest(stringbuffer.toString()))
            {
                vservMidlet = AppContext.midlet;
                if(!isEndInstanceRunning)
                    isEndInstanceRunning = true;
                else
                    return;
                Hashtable hashtable = new Hashtable();
                hashtable.put("cache", "YOUR_ZONE_ID");
                hashtable.put("staticAdOnlyOnFailure", "false");
                hashtable.put("viewMandatory", "false");
                hashtable.put("zoneId", "YOUR_ZONE_ID");
                hashtable.put("showAt", "both");
                hashtable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
                hashtable.put("staticAdPosition", "0");
                hashtable.put("showAds", "true");
                configHashTable = hashtable;
                VservManager vservmanager = new VservManager(vservMidlet, configHashTable);
                vservmanager.showAtEnd();
                return;
            }
            return;
        }
        catch(Exception _ex)
        {
            return;
        }
    }

    private void parseResponse()
    {
        if(adFields[2] != null && adFields[2].trim().length() != 0)
        {
            actionReady = true;
            if(adFields[2].startsWith("http://"))
            {
                String s = "wap";
                AdLoader adloader = this;
                actionType = s;
            } else
            if(adFields[2].startsWith("tel:") || adFields[2].startsWith("wtai://wp/mc;"))
            {
                String s1 = "voice call";
                AdLoader adloader1 = this;
                actionType = s1;
            } else
            if(adFields[2].startsWith("sms:") || adFields[2].startsWith("smsto:"))
            {
                String s2 = "sms";
                AdLoader adloader2 = this;
                actionType = s2;
            }
        }
        if(adFields[0] != null && adFields[0].trim().length() != 0)
            if(adFields[0].equals("image"))
            {
                if(adFields[1] != null && adFields[1].trim().length() != 0)
                {
                    String s3 = "image";
                    AdLoader adloader3 = this;
                    adType = s3;
                    imagePending = true;
                }
            } else
            if(adFields[0].equals("text") && adFields[1] != null && adFields[1].trim().length() != 0)
            {
                String s4 = "text";
                AdLoader adloader4 = this;
                adType = s4;
                fetchTrackers();
                ((AdListener)listener).vservAdReceived(this);
                running = false;
            }
    }

    // Mode 0 posts the ad request, mode 1 loads the ad image, mode 2 only calls a tracking URL
    private void fetch(String s, int i)
    {
        HttpConnection httpconnection = null;
        InputStream inputstream = null;
        OutputStream outputstream = null;
        String s1 = "";
        String s2 = "";
        if(i == 0)
        {
            int j1 = s.indexOf("?");
            s2 = s.substring(0, j1);
            StringBuffer stringbuffer = new StringBuffer();
            stringbuffer.append(s2).append("?").append(AppContext.adRequestQuery);
            s2 = stringbuffer.toString();
            s1 = s.substring(s.indexOf("?") + 1);
        }
        try
        {
            while(true)
            {
                if(i == 0)
                    httpconnection = (HttpConnection)Connector.open(s2, 3);
                else
                    httpconnection = (HttpConnection)Connector.open(s, 3);
                if(i == 0)
                {
                    if(contextToken != null && contextToken.trim().length() != 0)
                        httpconnection.setRequestProperty("X-VSERV-CONTEXT", contextToken);
                    httpconnection.setRequestMethod("POST");
                    httpconnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    httpconnection.setRequestProperty("Content-length", new StringBuffer().append("").append(s1.getBytes().length).toString());
                    outputstream = httpconnection.openOutputStream();
                    outputstream.write(s1.getBytes());
                }
                int l = httpconnection.getResponseCode();
                if(l != 307 && l != 302 && l != 301)
                {
                    if(l == 200 && i != 2)
                    {
                        if(i == 0)
                        {
                            String s11 = httpconnection.getHeaderField("X-VSERV-CONTEXT");
                            if(s11 != null)
                                contextToken = s11;
                        }
                        inputstream = httpconnection.openInputStream();
                        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                        byte abyte0[] = new byte[1024];
                        for(int j2 = inputstream.read(abyte0); j2 != -1; j2 = inputstream.read(abyte0))
                            bytearrayoutputstream.write(abyte0, 0, j2);

                        byte abyte1[] = bytearrayoutputstream.toByteArray();

                        if(i == 0)
                        {
                            String s12 = new String(abyte1);
                            if(s12.trim().length() == 0)
                            {
                                notifyFailed();
                            } else
                            {
                                adFields = null;
                                adFields = split(s12, "\n");
                                parseResponse();
                            }
                        } else
                        if(i == 1)
                        {
                            adImage = null;
                            adImage = Image.createImage(abyte1, 0, abyte1.length);
                            fetchTrackers();
                            ((AdListener)listener).vservAdReceived(this);
                            running = false;
                        }
                    }
                    break;
                }
                s2 = s = httpconnection.getHeaderField("location");
                if(outputstream != null)
                    outputstream.close();
                httpconnection.close();
            }
        }
        catch(Exception _ex)
        {
            if(i != 2)
                notifyFailed();
        }
        finally
        {
            try
            {
                if(inputstream != null)
                    inputstream.close();
                if(outputstream != null)
                    outputstream.close();
                if(httpconnection != null)
                    httpconnection.close();
                System.gc();
            }
            catch(Exception _ex)
            {
                notifyFailed();
            }
        }
    }

    public AdLoader(Object obj)
    {
        running = false;
        actionReady = false;
        fetchPending = false;
        imagePending = false;
        listener = obj;
    }

    private boolean running;
    private Thread thread;
    private String adType;
    private String actionType;
    private static String contextToken;
    private String adFields[];
    private Object listener;
    private Image adImage;
    public boolean actionReady;
    private boolean fetchPending;
    private boolean imagePending;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
    static Hashtable configHashTable;

}
