/*
 * Checks that a painter for a widget shown in a form reports not complete when no points have been
 * set.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LayoutPainterTest {
	@Test
	public void checkCompleteWithNoPointsSetReleasesTheWidgetsSize() throws Exception {
		belnoren.Emulator.start(null, null, null);
		Form form = new Form("Test");
		Button button = new Button();
		form.addComponent(button);
		form.show();
		assertFalse(new LayoutPainter(button).checkComplete());
	}
}
