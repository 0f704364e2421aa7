/*
 * Holds a string that is drawn word-wrapped inside a margin of 2 on each side. The preferred
 * height and painting use the same wrap, so they agree on the line count. keyTyped edits the text
 * by appending keypad characters or deleting the last one, and setText asks the owning form to
 * repaint when the area has one. Rows set the least height in lines; with growByContent the height
 * rises to fit every wrapped line.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;

// Word-wrapped text; an editable one takes the digits of the phone keypad while it has the focus
public class TextArea extends ViewHost
{

    public TextArea()
    {
        this("");
    }

    public TextArea(String text)
    {
        this.text = text;
    }

    public final void setText(String text)
    {
        this.text = text;
        // Before the area has a parent, getManager gives null and the text is only stored.
        if(getManager() != null)
            getManager().repaint();
    }

    public final String getText()
    {
        return text;
    }

    public final void setRows(int rows)
    {
        this.rows = rows;
    }

    public final void setColumns(int columns)
    {
        this.columns = columns;
    }

    public final void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    public final void setGrowByContent(boolean grow)
    {
        growByContent = grow;
    }

    boolean keyTyped(int keyCode, int gameAction)
    {
        if(!editable)
            return false;
        // Digits and '#' are appended as typed, but '*' is appended as '+', so typing *91 gives
        // +91.
        if(keyCode >= '0' && keyCode <= '9' || keyCode == '*' || keyCode == '#')
            text = text + (keyCode == '*' ? '+' : (char)keyCode);
        else
        if(keyCode == -8 && text.length() > 0)
            text = text.substring(0, text.length() - 1);
        else
            return false;
        return true;
    }

    // Splits the text into lines that fit the width, breaking at spaces and line breaks
    static Vector wrap(String text, int width)
    {
        Font font = GraphicsContext.font();
        Vector lines = new Vector();
        int start = 0;
        // The comparison is <= so that an empty text, or one ending in a line break, still yields
        // a final empty line; for example, "a\n" gives "a" and "".
        while(start <= text.length())
        {
            int end = text.indexOf('\n', start);
            if(end < 0)
                end = text.length();
            int fit = end;
            // Shrinks the line while it is too wide: it goes back to the last space before fit
            // when that space lies after start, and otherwise drops one character at a time.
            while(fit > start && font.substringWidth(text, start, fit - start) > width)
            {
                int space = text.lastIndexOf(' ', fit - 1);
                fit = space > start ? space : fit - 1;
            }
            // A single character wider than the width would leave fit at start and the loop would
            // never advance, so at least one character is taken.
            if(fit == start && end > start)
                fit = start + 1;
            // A break at a space leaves that space at the head of the next line, and trim drops
            // it; for example, "ab cd" cut after "ab" gives "ab" then "cd".
            lines.addElement(text.substring(start, fit).trim());
            // When the line reached the break or the end, start skips past it; otherwise the next
            // line resumes at the cut.
            start = fit == end ? end + 1 : fit;
        }
        return lines;
    }

    protected int calcPreferredHeight(int width)
    {
        int lines = wrap(text, width - 4).size();
        // Example: with rows 1, three wrapped lines and font height 10, this gives 3*10+4 = 34
        // with growByContent, or 14 without.
        return (growByContent ? Math.max(rows, lines) : rows) * GraphicsContext.font().getHeight() + 4;
    }

    protected void paintContent(GraphicsContext g, int width, int height)
    {
        Vector lines = wrap(text, width - 4);
        g.setColor(0);
        for(int i = 0; i < lines.size(); i++)
            g.drawString((String)lines.elementAt(i), 2, 2 + i * GraphicsContext.font().getHeight());
    }

    private String text;
    private int rows = 1;
    int columns;
    private boolean editable = true;
    /**
     * Package-visible so that a subclass in this package, such as TextField, can turn growth off.
     */
    boolean growByContent = true;
}
