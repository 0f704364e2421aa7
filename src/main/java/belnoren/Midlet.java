/*
 * A banner widget of fixed preferred height: constructing it starts a DownloadThread given the
 * banner itself, and painting draws the image centred once imageLoaded is set, then the message in
 * dark grey at the top left, over the image.
 */
package belnoren;

import unnamed.AppContext;
import unnamed.GraphicsContext;
import unnamed.Picture;
import unnamed.ViewHost;

// The ad banner of list and view screens: a message until DownloadThread has loaded its image
final class Midlet extends ViewHost
{
	private final String appId;
	private final int bannerHeight;
	Picture image;
	String message = "Loading ad...";
	boolean imageLoaded;

	Midlet(String appId, int height)
	{
		this.appId = appId;
		bannerHeight = height;
		new DownloadThread(this).start();
	}

	static String getUrl(Midlet midlet)
	{
		// Needs an AppContext constructed first, because that constructor sets the static midlet
		// read here.
		return AppContext.midlet.getAppProperty("Ad-Server") + "/banner?appId=" + midlet.appId;
	}

	void setImage(Picture image)
	{
		this.image = image;
	}

	void setMessage(String message)
	{
		this.message = message;
	}

	void setImageLoaded(boolean loaded)
	{
		imageLoaded = loaded;
	}

	protected int calcPreferredHeight(int width)
	{
		return bannerHeight;
	}

	protected void paintContent(GraphicsContext g, int width, int height)
	{
		if (imageLoaded)
			g.drawImage(image, (width - image.getWidth()) / 2, (height - image.getHeight()) / 2);
		g.setColor(0x404040);
		g.drawString(message, 2, 2);
	}
}
