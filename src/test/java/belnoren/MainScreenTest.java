/*
 * Checks the start path: the ad stub hands over to the app, the ad attempt ends with "No Ads", and
 * the main screen shows one panel of two buttons over a background image. Down and Up move the
 * focus between the buttons. Firing the first button expands the panel to 19 buttons, with the
 * focus back on the first.
 */
package belnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Container;

public class MainScreenTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start(null, null, null);
	}

	@Test
	public void startsThroughTheAdScreenOnTheMainScreenAndFiresTheFocusedButton() throws Exception {
		assertTrue(VservManager.startMainApp);
		assertNotNull(Emulator.app.items);
		// Without an ad server the ad attempt ends in this message, after which the form holds
		// just the panel.
		Emulator.waitFor(() -> Emulator.printed.toString().contains("No Ads"));
		assertEquals(1, BelnoRen.form.getComponentCount());
		assertEquals("Privacy Policy;Exit;About;Help;", Emulator.commands());
		assertNotNull(BelnoRen.form.getStyle().getImage());
		assertEquals(1, BelnoRen.form.getStyle().getFillMode());
		Container panel = Emulator.mainPanel();
		assertEquals(2, panel.getComponentCount());
		assertSame(panel.getComponentAt(0), Emulator.current().getFocused());
		Emulator.key(Canvas.DOWN);
		assertSame(panel.getComponentAt(1), Emulator.current().getFocused());
		Emulator.key(Canvas.UP);
		Emulator.fire();
		assertEquals(19, panel.getComponentCount());
		assertSame(panel.getComponentAt(0), Emulator.current().getFocused());
	}
}
