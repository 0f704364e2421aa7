/*
 * Runs the app once against a local ad server that hands out an image ad. It checks the
 * main-screen ad, its tracking request, its click action and a banner on a list screen.
 */
package belnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Button;
import unnamed.Container;

public class AdTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start("image", "http://127.0.0.1:8087/landing", null);
		Emulator.waitFor(() -> BelnoRen.form.getComponentCount() == 2);
	}

	@Test
	public void anImageAdShowsOnTheMainScreenAndFireOpensItsClickAddress() throws Exception {
		Button ad = (Button) Emulator.widget("adLabel");
		assertTrue(ad.getManager() == BelnoRen.form);
		// 120 is the width of the image the ad server draws for /ad.png.
		assertEquals(120, ad.getIcon().getWidth());
		// The ad's trackers are given comma-separated, and the second of them must have been
		// requested.
		assertTrue(Emulator.server.requests.contains("/track/b"));
		Emulator.mainScreen();
		Emulator.down(2);
		// The click action is checked through the text the emulator prints when a URL is opened.
		assertTrue(Emulator.prints("the following URL: http://127.0.0.1:8087/landing", Emulator::fire));
	}

	@Test
	public void aListBannerShowsItsImageOnceLoaded() throws Exception {
		Emulator.mainScreen();
		Emulator.fire();
		// Two fires open the first category's list, where the banner is the first widget of the
		// first component.
		Emulator.fire();
		Midlet banner = (Midlet) ((Container) Emulator.current().getComponentAt(0)).getComponentAt(0);
		Emulator.waitFor(() -> banner.imageLoaded);
		assertEquals(240, banner.image.getWidth());
		assertEquals("", banner.message);
		assertTrue(Emulator.server.requests.contains("/banner?appId=YOUR_AD_APP_ID"));
	}
}
