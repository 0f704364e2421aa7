/*
 * Checks that settings persist across SettingsStore instances: values set through one are read by
 * a new one, and an unset key returns the default passed in.
 */
package belnoren;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingsStoreTest {
	@Test
	public void valuesSavedByOneStoreAreReadByTheNextAndAMissingKeyGivesTheDefault() throws Exception {
		// The emulator runs with in-memory record storage, so the values last only as long as this
		// JVM.
		Emulator.start(null, null, null);
		SettingsStore first = new SettingsStore();
		first.setParam("language", "hindi");
		first.setParam("number", "5550100");
		SettingsStore second = new SettingsStore();
		assertEquals("hindi", second.getParam("language", "english"));
		assertEquals("5550100", second.getParam("number", null));
		assertEquals("english", second.getParam("theme", "english"));
	}
}
