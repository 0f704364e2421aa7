/*
 * Loads one ad on a background thread and reports the result to an AdListener. startLoading starts
 * a thread whose run loop polls two flags: the first pass posts the ad request, and parseResponse
 * splits the newline-separated reply into adFields and picks the ad and action types. An image ad
 * sets a second flag, so the loop then downloads the image. When an ad is delivered, the loader
 * requests its tracking URLs, calls vservAdReceived and clears running; exceptions and empty
 * replies call vservAdFailed instead. performAction is called separately and acts on the reply's
 * action URL by dialing, sending an SMS or opening it on the platform.
 */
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

    /**
     * Stays null until parseResponse finds "image" or "text" in field 0 together with a non-empty
     * field 1.
     */
    public final String getAdType()
    {
        return adType;
    }

    /**
     * Each call starts a new thread; fetchPending makes its loop post the ad request, and the
     * action and image flags are reset for the new ad.
     */
    public final void startLoading()
    {
        running = true;
        thread = new Thread(this);
        thread.start();
        actionReady = false;
        imagePending = false;
        fetchPending = true;
    }

    /**
     * Acts according to the actionType that parseResponse chose, taking the target from
     * adFields[2]; every exception is swallowed, so a null actionType (field 2 had no recognised
     * prefix) does nothing.
     */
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
                // For "sms:12345?body=Hi" the text is "Hi" (after the last '=') and the number is
                // "12345" (between the last ':' and the last '?'); without a '?' the substring
                // throws and the exception is swallowed.
                sendSms(adFields[2].substring(1 + adFields[2].lastIndexOf('=')), adFields[2].substring(1 + adFields[2].lastIndexOf(':'), adFields[2].lastIndexOf('?')));
            } else
            if(actionType.equals("wap") && adFields[2] != null && adFields[2].trim().length() != 0)
                openUrl(adFields[2].trim());
            return;
        }
        catch(Exception _ex) { }
    }

    /**
     * Polls the flags until running is cleared by delivery or notifyFailed; an exception escaping
     * fetch, such as a request URL without '?', ends the thread through notifyFailed.
     */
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
        // Calling this before a successful load fails, because adType is still null.
        return adType.equals("image") ? adImage : adFields[4].trim();
    }

    /**
     * Keeps empty pieces and trims each one: "a, ,b" with "," gives ["a", "", "b"], and text
     * without the separator gives a single element.
     */
    private static String[] split(String text, String separator)
    {
        Vector vector = new Vector();
        for(int i = text.indexOf(separator); i >= 0; i = text.indexOf(separator))
        {
            vector.addElement(text.substring(0, i));
            text = text.substring(i + separator.length());
        }

        vector.addElement(text);
        String parts[] = new String[vector.size()];
        if(vector.size() > 0)
        {
            for(int j = 0; j < vector.size(); j++)
                parts[j] = ((String)vector.elementAt(j)).trim();

        }
        return parts;
    }

    /**
     * Runs on the caller's thread, usually the loader thread; the listener is told first, then the
     * run loop is stopped.
     */
    private void notifyFailed()
    {
        listener.vservAdFailed(this);
        running = false;
    }

    /**
     * Field 7 holds one tracking URL and field 8 a comma-separated list; each is requested in mode
     * 2, whose response is ignored, and errors here do not stop the ad from being delivered.
     */
    private void fetchTrackers()
    {
        try
        {
            if(adFields[7] != null && adFields[7].trim().length() != 0)
                fetch(adFields[7].trim(), 2);
            if(adFields[8] != null && adFields[8].trim().length() != 0)
            {
                String trackers[] = split(adFields[8].trim(), ",");
                if(trackers != null)
                {
                    for(int i = 0; i < trackers.length; i++)
                        fetch(trackers[i].trim(), 2);

                }
            }
        }
        catch(Exception _ex) { }
    }

    /**
     * Under MIDP, platformRequest returns true when the MIDlet must exit before the request can be
     * served; only then is the display cleared and the end-of-session manager started.
     */
    private static void dialPhone(String number)
    {
        try
        {
            if(AppContext.midlet.platformRequest("tel:" + number))
            {
                Display.getDisplay(AppContext.midlet).setCurrent(null);
                vservMidlet = AppContext.midlet;
                // Only the first such request after the class loads builds a VservManager and
                // calls showAtEnd; nothing in this class resets the flag.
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
                new VservManager(vservMidlet, configHashTable).showAtEnd();
            }
        }
        catch(Exception _ex)
        {
            return;
        }
    }

    private static void sendSms(String text, String number)
    {
        MessageConnection messageconnection = null;
        try
        {
            messageconnection = (MessageConnection)Connector.open("sms://" + number);
            TextMessage textmessage = (TextMessage)messageconnection.newMessage(MessageConnection.TEXT_MESSAGE);
            textmessage.setPayloadText(text);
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

    /**
     * Same flow as dialPhone, except that the display is left as it is.
     */
    private static void openUrl(String url)
    {
        try
        {
            if(AppContext.midlet.platformRequest(url))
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
                new VservManager(vservMidlet, configHashTable).showAtEnd();
            }
        }
        catch(Exception _ex)
        {
            return;
        }
    }

    /**
     * Line roles in the reply: 0 is the ad kind, 1 the image URL or text marker, 2 the action URL,
     * 4 the ad text, 7 and 8 the trackers; a reply with too few lines throws, and fetch turns that
     * into a failure.
     */
    private void parseResponse()
    {
        if(adFields[2] != null && adFields[2].trim().length() != 0)
        {
            actionReady = true;
            if(adFields[2].startsWith("http://"))
            {
                actionType = "wap";
            } else
            if(adFields[2].startsWith("tel:") || adFields[2].startsWith("wtai://wp/mc;"))
            {
                actionType = "voice call";
            } else
            if(adFields[2].startsWith("sms:") || adFields[2].startsWith("smsto:"))
            {
                actionType = "sms";
            }
        }
        // An image ad only sets imagePending, so the next loop pass downloads it; a text ad is
        // delivered right away.
        if(adFields[0] != null && adFields[0].trim().length() != 0)
            if(adFields[0].equals("image"))
            {
                if(adFields[1] != null && adFields[1].trim().length() != 0)
                {
                    adType = "image";
                    imagePending = true;
                }
            } else
            if(adFields[0].equals("text") && adFields[1] != null && adFields[1].trim().length() != 0)
            {
                adType = "text";
                fetchTrackers();
                listener.vservAdReceived(this);
                running = false;
            }
    }

    // Mode 0 posts the ad request, mode 1 loads the ad image, mode 2 only calls a tracking URL
    private void fetch(String url, int mode)
    {
        HttpConnection httpconnection = null;
        InputStream inputstream = null;
        OutputStream outputstream = null;
        String body = "";
        String postUrl = "";
        if(mode == 0)
        {
            int query = url.indexOf("?");
            postUrl = url.substring(0, query) + "?" + AppContext.adRequestQuery;
            body = url.substring(query + 1);
        }
        try
        {
            while(true)
            {
                if(mode == 0)
                    httpconnection = (HttpConnection)Connector.open(postUrl, Connector.READ_WRITE);
                else
                    httpconnection = (HttpConnection)Connector.open(url, Connector.READ_WRITE);
                if(mode == 0)
                {
                    // contextToken is static, so a token returned to one loader is sent by every
                    // later ad request.
                    if(contextToken != null && contextToken.trim().length() != 0)
                        httpconnection.setRequestProperty("X-VSERV-CONTEXT", contextToken);
                    httpconnection.setRequestMethod("POST");
                    httpconnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    // Uses the same default-charset bytes that are written below, so the declared
                    // length matches the body.
                    httpconnection.setRequestProperty("Content-length", String.valueOf(body.getBytes().length));
                    outputstream = httpconnection.openOutputStream();
                    outputstream.write(body.getBytes());
                }
                int responseCode = httpconnection.getResponseCode();
                // On 307, 302 or 301 the loop follows the Location header; any other status ends
                // it.
                if(responseCode != HttpConnection.HTTP_TEMP_REDIRECT && responseCode != HttpConnection.HTTP_MOVED_TEMP && responseCode != HttpConnection.HTTP_MOVED_PERM)
                {
                    // A status other than 200 ends the loop without a callback, and tracking calls
                    // (mode 2) never read the body.
                    if(responseCode == HttpConnection.HTTP_OK && mode != 2)
                    {
                        if(mode == 0)
                        {
                            String context = httpconnection.getHeaderField("X-VSERV-CONTEXT");
                            if(context != null)
                                contextToken = context;
                        }
                        inputstream = httpconnection.openInputStream();
                        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                        byte buffer[] = new byte[1024];
                        for(int n = inputstream.read(buffer); n != -1; n = inputstream.read(buffer))
                            bytearrayoutputstream.write(buffer, 0, n);

                        byte data[] = bytearrayoutputstream.toByteArray();

                        if(mode == 0)
                        {
                            String response = new String(data);
                            // A reply made only of whitespace counts as a failure rather than an
                            // ad.
                            if(response.trim().length() == 0)
                            {
                                notifyFailed();
                            } else
                            {
                                adFields = split(response, "\n");
                                parseResponse();
                            }
                        } else
                        if(mode == 1)
                        {
                            adImage = Image.createImage(data, 0, data.length);
                            fetchTrackers();
                            listener.vservAdReceived(this);
                            running = false;
                        }
                    }
                    break;
                }
                // Both URLs are updated, so a redirected ad request posts the same body to the new
                // location.
                postUrl = url = httpconnection.getHeaderField("location");
                if(outputstream != null)
                    outputstream.close();
                httpconnection.close();
            }
        }
        catch(Exception _ex)
        {
            // Tracking failures are silent; request and image failures are reported.
            if(mode != 2)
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
                // Any error while closing the streams or the connection is reported to the
                // listener as a failure.
                System.gc();
            }
            catch(Exception _ex)
            {
                notifyFailed();
            }
        }
    }

    /**
     * The listener receives its callbacks on the loader thread; nothing starts until startLoading
     * is called.
     */
    public AdLoader(AdListener listener)
    {
        running = false;
        actionReady = false;
        fetchPending = false;
        imagePending = false;
        this.listener = listener;
    }

    /**
     * Cleared on delivery or failure to end the run loop.
     */
    private boolean running;
    private Thread thread;
    private String adType;
    private String actionType;
    private static String contextToken;
    /**
     * Trimmed lines of the last ad reply, indexed as described at parseResponse.
     */
    private String adFields[];
    private AdListener listener;
    private Image adImage;
    /**
     * Set whenever field 2 of the reply is non-empty, even if no action type was recognised.
     */
    public boolean actionReady;
    private boolean fetchPending;
    private boolean imagePending;
    static MIDlet vservMidlet;
    /**
     * Shared by all loaders, so the end manager is built at most once.
     */
    static boolean isEndInstanceRunning;
    static Hashtable configHashTable;

}
