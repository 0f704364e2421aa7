/*
 * Draws text from one picture strip that holds every glyph. The index of a character in charset
 * selects its x offset in the strip and its advance width; characters not in charset have width
 * zero and are skipped. The constructor turns the strip into an alpha mask. updateColor then
 * recolors that mask to the current graphics color and keeps recolored strips in the Display
 * cache, keyed by color. drawChars clips to each glyph cell and draws the whole strip shifted, so
 * only that character shows.
 */
package unnamed;

import java.util.Hashtable;

//instead of creating new font, manipulate using pixels
final class CachedFont extends AbstractFont {

    public CachedFont(Picture glyphs, int[] offsets, int[] widths, String charset) {
        this.offsets = offsets;
        this.widths = widths;
        this.charset = charset;
        glyphWidth = glyphs.getWidth();
        glyphHeight = glyphs.getHeight();
        int[] pixels = new int[glyphWidth * glyphHeight];
        glyphs.getRGB(pixels, 0, 0, 0, glyphWidth, glyphHeight);
        // Moves red into alpha and zeroes the color, e.g. 0xFFC08040 becomes 0xC0000000.
        for (int i = 0; i < pixels.length; i++) pixels[i] = (pixels[i] & 0x00FF0000) << 8;
        this.glyphs = Picture.createRGBImage(pixels, glyphWidth, glyphHeight);
        // Caches the mask pixels so getPixels can recolor without reading the picture again.
        cacheKey = Display.getInstance().putCached(pixels);
    }

    public int charWidth(char ch) {
        int position = charset.indexOf(ch);
        if (position < 0) return 0;
        return widths[position];
    }

    public int stringWidth(char[] ch, int offset, int length) {
        int width = 0;
        // Indexes ch from offset, so offset + length must not go past the array's end.
        for (int i = 0; i < length; i++) width += charWidth(ch[i + offset]);
        return width;
    }

    public int stringWidth(String string, int offset, int length) {
        return stringWidth(string.toCharArray(), offset, length);
    }

    public int getHeight() {
        return glyphHeight;
    }

    public int measure(String text) {
        if (text == null || text.length() == 0) return 0;
        return stringWidth(text, 0, text.length());
    }

    private void updateColor(GraphicsContext g) {
        int newColor = g.getColor();
        if (newColor == color) return;

        // Before switching, stores the picture for the old color, if it is not cached yet, so it
        // can be reused later.
        if (cache.get(new Integer(color)) == null)
            cache.put(new Integer(color), Display.getInstance().putCached(glyphs));
        color = newColor;

        boolean found = false;
        Object image = Display.getInstance().getCached(cache.get(new Integer(color)));
        if (image != null) {
            Picture fImage = (Picture) image;
            if (fImage != null) {
                glyphs = fImage;
                found = true;
                // Keeps the cache near 20 colors by dropping whichever key the Hashtable
                // enumerates first.
                if (cache.size() > 20) cache.remove(cache.keys().nextElement());
            } else cache.remove(new Integer(color));
        }
        if (!found) {
            if (cache.size() > 20) cache.remove(cache.keys().nextElement());
            color &= 0xFFFFFF;
            int[] newPixels = getPixels();
            for (int i = 0; i < newPixels.length; i++) {
                // Keeps each pixel's alpha and replaces its RGB, e.g. alpha 0xC0 with color
                // 0xFF0000 gives 0xC0FF0000.
                newPixels[i] = (newPixels[i] & 0xFF000000) | color;
            }
            glyphs = Picture.createRGBImage(newPixels, glyphWidth, glyphHeight);
        }
    }

    /**
     * Raises the alpha of every visible pixel by factor, capped at 255 (200 + 100 gives 255);
     * fully transparent pixels stay transparent.
     */
    public void fade(byte factor) {
        int[] newPixels = glyphs.getPixels();
        for (int i = 0; i < newPixels.length; i++) {
            int alpha = newPixels[i] >>> 24;
            if (alpha == 0) continue;
            newPixels[i] = (Math.min(alpha + factor, 255) << 24) & 0xFF000000 | color;
        }
        glyphs = Picture.createRGBImage(newPixels, glyphWidth, glyphHeight);
    }

    final void drawChars(GraphicsContext g, char[] chars, int offset, int length, int x, int y) {
        // If any character needs mapping, the whole run goes through mapText and the offset is
        // reset to 0.
        if (Display.getInstance().isCharMappingEnabled()) {
            for (int j = 0; j < length; j++) {
                if (Display.getInstance().needsMapping(chars[offset + j])) {
                    String s = Display.getInstance().mapText(new String(chars, offset, length));
                    chars = s.toCharArray();
                    length = s.length();
                    offset = 0;
                    break;
                }
            }
        }
        updateColor(g);

        // Saves the caller's clip so it can be restored after each glyph.
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipW = g.getClipWidth();
        int clipH = g.getClipHeight();

        // Skips the whole run when the clip lies fully above or below the text row.
        if (clipY > y + glyphHeight || clipY + clipH < y)
            return;

        for (int j = 0; j < length; j++) {
            final char c = chars[offset + j];
            final int p = charset.indexOf(c);
            if (p < 0) continue;
            // Narrows the clip to this character's cell so neighboring glyphs in the strip are
            // hidden.
            g.clipRect(x, y, widths[p], glyphHeight);
            if (g.getClipWidth() > 0 && g.getClipHeight() > 0) {
                // Shifts the strip left by the glyph's offset, e.g. offset 30 at x 10 draws the
                // strip at -20, so the glyph lands at 10.
                g.drawImage(glyphs, x - offsets[p], y);
            }
            // Advances x even for glyphs clipped out, so later characters keep their positions.
            x += widths[p];
            g.setClip(clipX, clipY, clipW, clipH);
        }
    }

    /**
     * Ascent, descent and leading are all reported as 0.
     */
    public int getAscent() {
        return 0;
    }

    public int getDescent() {
        return 0;
    }

    public int getLeading() {
        return 0;
    }

    /**
     * Compares only charset and offsets; widths and color are not checked.
     */
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null || obj.getClass() != getClass()) return false;
        CachedFont cmp = (CachedFont) obj;
        if (!charset.equals(cmp.charset)) return false;
        for (int i = 0; i < offsets.length; i++)
            if (offsets[i] != cmp.offsets[i]) return false;
        return true;
    }

    /**
     * Reuses the cached pixel array while the Display still holds it; otherwise reads the current
     * glyph pixels and caches them again.
     */
    private int[] getPixels() {
        if (cacheKey != null) {
            int[] pixels = (int[]) Display.getInstance().getCached(cacheKey);
            if (pixels != null) return pixels;
        }
        int[] pixels = glyphs.getPixels();
        cacheKey = Display.getInstance().putCached(pixels);
        return pixels;
    }

    /**
     * Strip currently drawn, replaced whenever the color changes or fade is called.
     */
    private Picture glyphs;

    private String charset;
    private int[] offsets;

    private int[] widths;

    private int glyphWidth;

    private int glyphHeight;
    /**
     * Color last applied by updateColor; fade also writes it into pixels.
     */
    private int color;
    private Object cacheKey;
    /**
     * Maps an Integer color to a Display cache key for that color's picture.
     */
    private Hashtable cache = new Hashtable();
}
