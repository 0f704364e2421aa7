/*
 * Checks that a number chosen from the contact list becomes the recipient. The contacts file holds
 * two names, the second with two numbers, and the list shows one row per name and number, three
 * rows in all.
 */
package belnoren;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.List;

public class ContactsTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start(null, null, "Asha;5550101\nRavi;5550102;5550103\n");
	}

	@Test
	public void aNumberPickedFromTheContactsIsTheOneTheMessageGoesTo() throws Exception {
		// Four fires go from the main screen through the first category and its first message to
		// the Send SMS screen.
		Emulator.fire();
		Emulator.fire();
		Emulator.fire();
		Emulator.fire();
		Emulator.down(1);
		Emulator.fire();
		assertEquals("Contact List", Emulator.current().getTitle());
		List contacts = (List) Emulator.current().getComponentAt(0);
		assertEquals("Asha\n5550101", contacts.getSelectedItem());
		// Five downs stop on the last of the three rows, and three ups stop on the first, so the
		// selection does not wrap at either end.
		Emulator.down(5);
		assertEquals("Ravi\n5550103", contacts.getSelectedItem());
		Emulator.key(javax.microedition.lcdui.Canvas.UP);
		Emulator.key(javax.microedition.lcdui.Canvas.UP);
		Emulator.key(javax.microedition.lcdui.Canvas.UP);
		assertEquals("Asha\n5550101", contacts.getSelectedItem());
		// Two downs and a fire pick the third row's number.
		Emulator.down(2);
		Emulator.fire();
		assertEquals("Send SMS", Emulator.current().getTitle());
		Emulator.down(1);
		Emulator.fire();
		assertEquals("5550103\t" + Emulator.messages("/res/love.xml").get(0) + "\n",
				new String(Files.readAllBytes(Emulator.outbox.toPath()), "UTF-8"));
	}
}
