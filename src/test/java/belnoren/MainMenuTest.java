/*
 * Checks the main screen's About, Help and Privacy Policy commands. Before each test a category
 * screen is opened and left with Back, so the commands are used from the collapsed main screen.
 */
package belnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.TextArea;

public class MainMenuTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start(null, null, null);
	}

	@Before
	public void visitACategoryAndComeBack() {
		Emulator.fire();
		Emulator.command("Back");
	}

	/**
	 * Opens the dialog through its command and reads its text. It then fires OK and checks that
	 * the main screen is shown again.
	 */
	static String dialogText(String command, String title) {
		Emulator.command(command);
		assertEquals(title, Emulator.current().getTitle());
		String text = ((TextArea) Emulator.current().getComponentAt(0)).getText();
		Emulator.fire();
		assertSame(BelnoRen.form, Emulator.current());
		return text;
	}

	@Test
	public void aboutOpensOneDialogThatOkCloses() {
		assertEquals("Application Name - India SMS\nDeveloper - Example Studio\nVersion 1.0.0",
				dialogText("About", "About India SMS"));
	}

	@Test
	public void helpOpensOneDialogThatOkCloses() {
		assertTrue(dialogText("Help", "Help").contains("feedback@support.example"));
	}

	@Test
	public void privacyPolicyAsksTheDeviceToOpenThePolicy() {
		// Opening the policy page is checked through the address the emulator prints.
		assertTrue(Emulator.prints("the following URL: http://privacy.example/privacypocily.html", () -> Emulator.command("Privacy Policy")));
	}
}
