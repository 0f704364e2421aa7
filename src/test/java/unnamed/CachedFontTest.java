package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CachedFontTest {
	private CachedFont font;

	@BeforeClass
	public static void start() throws Exception {
		belnoren.Emulator.start(null, null, null);
	}

	// Glyphs "a" (half opaque, 2 wide) and "b" (clear, 3 wide): the red of a pixel is its glyph's opacity
	@Before
	public void font() {
		font = new CachedFont(Picture.createRGBImage(new int[] { 0xFF800000, 0xFF000000 }, 2, 1),
				new int[] { 0, 1 }, new int[] { 2, 3 }, "ab");
	}

	// The first pixel of a white picture after the text is drawn on it in the colour
	private int draw(int color, String text, int offset, int length) {
		Picture picture = Picture.create(1, 1, 0xFFFFFF);
		GraphicsContext g = picture.getGraphics();
		g.setColor(color);
		font.drawChars(g, text.toCharArray(), offset, length, 0, 0);
		return picture.getPixels()[0];
	}

	@Test
	public void aSliceIsMeasuredAndDrawnFromItsOffset() {
		assertEquals(3, font.stringWidth("ab", 1, 1));
		assertEquals(0x7F, draw(0, "ba", 1, 1) & 0xFF, 2);
	}

	@Test
	public void fadeAddsItsFactorToTheOpacityAndLeavesTheGlyphsForOtherColours() {
		font.fade((byte) 0x40);
		assertEquals(0x3F, draw(0, "a", 0, 1) & 0xFF, 2);
		assertEquals(0x7F, draw(0xFF0000, "a", 0, 1) & 0xFF, 2);
	}
}
