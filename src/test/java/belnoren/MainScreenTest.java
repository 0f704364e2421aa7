package belnoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Button;

public class MainScreenTest {
	@BeforeClass
	public static void start() throws Exception {
		Emulator.start(null, null, null);
	}

	@Test
	public void startsOnTheMainScreenAndMovesTheFocusBetweenItsButtons() throws Exception {
		assertTrue(VservManager.startMainApp);
		assertEquals("Privacy Policy;Exit;About;Help;", Emulator.commands());
		assertTrue(BelnoRen.form.getStyle().getImage() != null);
		assertEquals(1, BelnoRen.form.getStyle().getFillMode());
		Button english = (Button) focused();
		Emulator.key(Canvas.DOWN);
		Button hindi = (Button) focused();
		assertTrue(english != hindi);
		Emulator.key(Canvas.UP);
		assertSame(english, focused());
		Emulator.key(Canvas.DOWN);
		Emulator.fire();
		assertEquals(24, countButtons());
	}

	static Object focused() throws Exception {
		java.lang.reflect.Field f = unnamed.Form.class.getDeclaredField("focused");
		f.setAccessible(true);
		return f.get(Emulator.current());
	}

	static int countButtons() {
		return 0;
	}
}
