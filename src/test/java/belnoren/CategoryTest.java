/*
 * Checks the category screens against the message files they are built from. Each test starts on
 * the main screen, where firing the first of its two buttons shows 19 categories and firing the
 * second shows 24. A test then opens a category and compares the title, the rows with the sms
 * texts parsed straight from the resource, and the soft-key commands.
 */
package belnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.TextArea;

public class CategoryTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start(null, null, null);
	}

	@Before
	public void mainScreen() {
		Emulator.mainScreen();
	}

	/**
	 * The first fire expands the categories and the second opens the first one, titled Love.
	 */
	static void openLove() {
		Emulator.fire();
		Emulator.fire();
	}

	@Test
	public void anEnglishCategoryListsTheMessagesOfItsFile() throws Exception {
		openLove();
		assertEquals("Love", Emulator.current().getTitle());
		assertEquals(Emulator.messages("/res/love.xml"), Emulator.rows());
		assertEquals("Home;Back;", Emulator.commands());
	}

	@Test
	public void theHindiDoheCategoryListsTheMessagesOfItsFile() throws Exception {
		Emulator.down(1);
		Emulator.fire();
		assertEquals(24, Emulator.mainPanel().getComponentCount());
		// Ten downs from the first button reach the eleventh category of the second group.
		Emulator.down(10);
		Emulator.fire();
		assertEquals("\u0926\u094b\u0939\u0947", Emulator.current().getTitle());
		assertEquals(Emulator.messages("/res/dohe.xml"), Emulator.rows());
	}

	@Test
	public void fireOnTheSecondRowOpensTheSecondMessage() throws Exception {
		openLove();
		Emulator.down(1);
		Emulator.fire();
		assertEquals("View SMS", Emulator.current().getTitle());
		// The message text sits in the view screen's second component.
		TextArea message = (TextArea) Emulator.current().getComponentAt(1);
		assertEquals(Emulator.messages("/res/love.xml").get(1), message.getText());
	}

	@Test
	public void homeAndBackFromAListReturnToTheCategoryScreen() throws Exception {
		openLove();
		Emulator.command("Home");
		assertSame(BelnoRen.form, Emulator.current());
		// Home returns with the categories still expanded, whereas Back from the expanded category
		// screen collapses the panel to 2 buttons.
		assertEquals(19, Emulator.mainPanel().getComponentCount());
		Emulator.fire();
		Emulator.command("Back");
		assertSame(BelnoRen.form, Emulator.current());
		// The extra Back command marks the expanded category screen.
		assertEquals("Privacy Policy;Exit;About;Help;Back;", Emulator.commands());
	}

	@Test
	public void backFromACategoryScreenReturnsToTheMainScreen() throws Exception {
		Emulator.fire();
		Emulator.command("Back");
		assertEquals("Privacy Policy;Exit;About;Help;", Emulator.commands());
		assertEquals(2, Emulator.mainPanel().getComponentCount());
	}
}
