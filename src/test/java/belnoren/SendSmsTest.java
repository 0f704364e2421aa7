/*
 * Checks the Send SMS dialog reached from the first Love message. Before each test the outbox file
 * is emptied and the dialog is opened again from the main screen. A test then types a number or
 * leaves it empty, and picks a button below the field by moving down.
 */
package belnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Form;

public class SendSmsTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start(null, null, null);
	}

	@Before
	public void openTheFirstLoveMessage() throws Exception {
		// Emptying the file keeps one test's sent message out of the next test's check.
		Files.write(Emulator.outbox.toPath(), new byte[0]);
		Emulator.mainScreen();
		Emulator.fire();
		Emulator.fire();
		Emulator.fire();
		assertEquals("View SMS", Emulator.current().getTitle());
		Emulator.fire();
		assertEquals("Send SMS", Emulator.current().getTitle());
	}

	static String outbox() throws Exception {
		return new String(Files.readAllBytes(Emulator.outbox.toPath()), "UTF-8");
	}

	@Test
	public void aMessageSentToATypedNumberLandsInTheOutbox() throws Exception {
		// Digits reach the focused number field as key presses.
		Emulator.type("5550100");
		// Two downs reach the send button; three downs, as the other tests use, reach the one that
		// returns to the view.
		Emulator.down(2);
		Emulator.fire();
		assertEquals("5550100\t" + Emulator.messages("/res/love.xml").get(0) + "\n", outbox());
	}

	@Test
	public void anEmptyNumberSendsNothing() throws Exception {
		Emulator.down(2);
		Emulator.fire();
		assertEquals("", outbox());
	}

	@Test
	public void cancelReturnsToTheViewAndTheDialogShowsItsFieldsOnceMore() throws Exception {
		Form dialog = Emulator.current();
		Emulator.down(3);
		Emulator.fire();
		assertEquals("View SMS", Emulator.current().getTitle());
		Emulator.fire();
		assertSame(dialog, Emulator.current());
		// Five components show that reopening the dialog did not add its fields a second time.
		assertEquals(5, dialog.getComponentCount());
	}

	@Test
	public void backFromTheViewRebuildsTheList() throws Exception {
		Emulator.down(3);
		Emulator.fire();
		Emulator.command("Back");
		assertEquals("Love", Emulator.current().getTitle());
		assertEquals(Emulator.messages("/res/love.xml"), Emulator.rows());
	}
}
