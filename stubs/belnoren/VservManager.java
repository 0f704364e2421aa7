// Stand-in for the ad SDK's start and exit ad screens: it shows no ad, it only hands over to the app at
// start and ends the MIDlet at exit.
package belnoren;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager
{
	static boolean startMainApp;
	private final MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config)
	{
		this.midlet = midlet;
	}

	public void showAtStart()
	{
		startMainApp = true;
		((BelnoRen) midlet).constructorMainApp();
		((BelnoRen) midlet).startMainApp();
	}

	public void showAtEnd()
	{
		midlet.notifyDestroyed();
	}
}
