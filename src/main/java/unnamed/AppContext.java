package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

// Registers the app with the ad client: the ad request goes to the server that the Ad-Server attribute names
public final class AppContext
{

    public AppContext(MIDlet midlet, Hashtable config)
    {
        AppContext.midlet = midlet;
        appId = (String)config.get("appId");
        adRequestQuery = "appId=" + appId;
        adRequestUrl = midlet.getAppProperty("Ad-Server") + "/ad?" + adRequestQuery;
    }

    public static MIDlet midlet;
    static String appId;
    // What follows the "?" is posted as the request's body
    static String adRequestUrl;
    static String adRequestQuery;
}
