/*
 * Checks that firing an image ad whose click address is an sms: link sends its body to its number,
 * which the outbox file records as number, tab, body.
 */
package belnoren;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;

public class AdSmsTest {
	@Test
	public void anSmsClickAddressSendsThroughThePhone() throws Exception {
		Emulator.start("image", "sms:5550100?body=HELLO", null);
		Emulator.waitFor(() -> BelnoRen.form.getComponentCount() == 2);
		Emulator.down(2);
		Emulator.fire();
		assertEquals("5550100\tHELLO\n", new String(Files.readAllBytes(Emulator.outbox.toPath()), "UTF-8"));
	}
}
