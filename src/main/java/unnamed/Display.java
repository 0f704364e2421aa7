/*
 * A single Canvas instance created by init draws the current form and takes all input. setCurrent
 * rebuilds the soft keys through a map from native commands to toolkit commands, which
 * commandAction uses to dispatch. Paint, key, pointer and command handlers are synchronized, each
 * lays the current form out before using it, and input handlers repaint afterwards. A small cache
 * hands out integer keys for stored values.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

// The one full-screen Canvas every form is drawn on: it routes keys, taps and soft-key commands to the current form
public final class Display extends Canvas
    implements CommandListener
{

    private Display()
    {
        // Soft-key presses on this canvas arrive at commandAction.
        setCommandListener(this);
    }

    public static void init(MIDlet midlet)
    {
        // Later calls reuse the same instance but switch it to the given MIDlet.
        if(instance == null)
            instance = new Display();
        instance.midlet = midlet;
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(instance);
    }

    public static Display getInstance()
    {
        return instance;
    }

    public final void exitApplication()
    {
        midlet.notifyDestroyed();
    }

    public final Form getCurrent()
    {
        return current;
    }

    // Shows the form and puts its commands and its back command on the soft keys
    final void setCurrent(Form form)
    {
        current = form;
        for(Enumeration e = commands.keys(); e.hasMoreElements();)
            removeCommand((javax.microedition.lcdui.Command)e.nextElement());
        // Native commands of the previous form are removed before the map is cleared, so no stale
        // soft keys stay.
        commands.clear();
        for(int i = 0; i < form.getCommands().size(); i++)
            addCommand((Command)form.getCommands().elementAt(i), javax.microedition.lcdui.Command.SCREEN);
        if(form.getBackCommand() != null)
            addCommand(form.getBackCommand(), javax.microedition.lcdui.Command.BACK);
        // Laid out before the first paint so bounds and focus are ready.
        form.layout(getWidth(), getHeight());
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(this);
        repaint();
    }

    private void addCommand(Command command, int type)
    {
        // Priority is the map size plus one, so commands get 1, 2, 3 in the order added and the
        // back command, added last, gets the highest number.
        javax.microedition.lcdui.Command nativeCommand = new javax.microedition.lcdui.Command(command.getCommandName(), type, commands.size() + 1);
        commands.put(nativeCommand, command);
        addCommand(nativeCommand);
    }

    final void repaint(Form form)
    {
        // Repaints asked for by forms not on screen are dropped; setCurrent repaints when they are
        // shown.
        if(form == current)
            repaint();
    }

    public final synchronized void commandAction(javax.microedition.lcdui.Command c, Displayable d)
    {
        Command command = (Command)commands.get(c);
        if(command != null)
            new DispatchTask(current, command).run();
        repaint();
    }

    protected final synchronized void paint(Graphics g)
    {
        if(current == null)
            return;
        // Laying out on every paint picks up size changes and widgets added since the last layout.
        current.layout(getWidth(), getHeight());
        current.paint(new GraphicsContext(g));
    }

    protected final synchronized void keyPressed(int keyCode)
    {
        if(current == null)
            return;
        int gameAction = 0;
        try
        {
            gameAction = getGameAction(keyCode);
        }
        catch(IllegalArgumentException e) { }
        current.layout(getWidth(), getHeight());
        current.keyPressed(keyCode, gameAction);
        repaint();
    }

    protected final void keyRepeated(int keyCode)
    {
        // Held keys act as repeated presses, so holding DOWN keeps stepping the focus or a list's
        // selection.
        keyPressed(keyCode);
    }

    protected final synchronized void pointerPressed(int x, int y)
    {
        if(current == null)
            return;
        current.layout(getWidth(), getHeight());
        current.pointerPressed(x, y);
        repaint();
    }

    public final Object putCached(Object value)
    {
        // Keys are the count before insertion, 0, 1, 2 and on; nothing is ever removed, so each
        // key is unique.
        Integer key = new Integer(cache.size());
        cache.put(key, value);
        return key;
    }

    public final Object getCached(Object key)
    {
        // A null key returns null rather than reaching Hashtable.get, which throws on null.
        return key == null ? null : cache.get(key);
    }

    public final boolean isCharMappingEnabled()
    {
        return charMapping;
    }

    // Devanagari letters have no glyph in a bitmap font of Latin letters
    public final boolean needsMapping(char c)
    {
        return c >= '\u0900' && c <= '\u097f';
    }

    public final String mapText(String text)
    {
        StringBuffer mapped = new StringBuffer(text.length());
        for(int i = 0; i < text.length(); i++)
            mapped.append(needsMapping(text.charAt(i)) ? '?' : text.charAt(i));
        return mapped.toString();
    }

    private static Display instance;
    private MIDlet midlet;
    private Form current;
    private final Hashtable commands = new Hashtable();
    private final Hashtable cache = new Hashtable();
    private boolean charMapping;
}
