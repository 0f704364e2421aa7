/*
 * Checks that the Exit command ends the MIDlet: its context disappears from the bridge and the
 * app's end flag is set.
 */
package belnoren;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {
	@Test
	public void exitEndsTheMidlet() throws Exception {
		Emulator.start(null, null, null);
		Emulator.command("Exit");
		Emulator.waitFor(() -> MIDletBridge.getMIDletContext(Emulator.app) == null);
		assertTrue(BelnoRen.isEndInstanceRunning);
	}
}
