/*
 * A screen that is its own manager: layout reserves a title band in top, lays the widgets out and
 * keeps the focus on a still-focusable widget. Keys go to the focused widget first, then FIRE
 * presses it and arrows step the focus through collectFocusables order, scrolling it into view. A
 * tap presses the first focusable whose bounds hold the point. Commands and the back command are
 * read by Display when the form is shown, and dispatch runs a command's handling before the
 * command listeners.
 */
package unnamed;

import java.util.Vector;

// A screen: a title, widgets, commands shown as soft keys, and the widget that has the focus
public class Form extends Container
{

    public Form()
    {
        this(null);
    }

    public Form(String title)
    {
        this.title = title;
        // Fully opaque background; a Cell otherwise starts with alpha 0.
        getCell().setFillAlpha(255);
        // Forms scroll vertically unless setScrollable(false) is called.
        setScrollableY(true);
    }

    public final String getTitle()
    {
        return title;
    }

    public final void addCommand(Command command)
    {
        // Soft keys are built only by Display.setCurrent, so a command added to a form already on
        // screen appears once show() runs again.
        commands.addElement(command);
    }

    public final void removeAllCommands()
    {
        commands.removeAllElements();
        // Also drops the back command, so the next show puts no commands on the soft keys.
        backCommand = null;
    }

    public final void setBackCommand(Command command)
    {
        backCommand = command;
    }

    final Vector getCommands()
    {
        return commands;
    }

    final Command getBackCommand()
    {
        return backCommand;
    }

    public final void addCommandListener(ActionListener listener)
    {
        listeners.addElement(listener);
    }

    public final void setScrollable(boolean scrollable)
    {
        setScrollableY(scrollable);
    }

    public final void setBgImage(Picture picture)
    {
        getCell().setImage(picture, false);
    }

    public final Cell getStyle()
    {
        return getCell();
    }

    public void show()
    {
        Display.getInstance().setCurrent(this);
    }

    public final void showBack()
    {
        show();
    }

    public final Form getManager()
    {
        // A form manages itself, so repaint requests from its widgets end at repaint() here.
        return this;
    }

    public final void repaint()
    {
        // Does nothing visible unless this form is the one on screen.
        Display.getInstance().repaint(this);
    }

    final void removeLayout(Layout layout)
    {
        layouts.removeElement(layout);
    }

    // The command's own handling first; unless it consumed the event, every command listener
    public final void dispatch(Command command, ActionEvent evt)
    {
        command.handle(evt);
        if(!evt.isConsumed())
        {
            // Listeners are copied first, so one added during dispatch does not join this round.
            Vector current = new Vector();
            for(int i = 0; i < listeners.size(); i++)
                current.addElement(listeners.elementAt(i));
            fire(current, evt);
        }
    }

    public final ViewHost getFocused()
    {
        return focused;
    }

    final void layout(int width, int height)
    {
        // Title band is one font line plus 4 pixels, e.g. a 16-pixel font gives top 20; no title
        // gives 0.
        top = title == null ? 0 : GraphicsContext.font().getHeight() + 4;
        setBounds(0, 0, width, height);
        doLayout();
        Vector focusables = new Vector();
        collectFocusables(focusables);
        if(!focusables.contains(focused))
            focused = focusables.size() > 0 ? (ViewHost)focusables.elementAt(0) : null;
    }

    final void keyPressed(int keyCode, int gameAction)
    {
        // Returning true, as List does for UP or DOWN inside its range, stops further handling of
        // the key.
        if(focused != null && focused.keyTyped(keyCode, gameAction))
            return;
        if(gameAction == javax.microedition.lcdui.Canvas.FIRE && focused != null)
            focused.press();
        else
        if(gameAction == javax.microedition.lcdui.Canvas.UP || gameAction == javax.microedition.lcdui.Canvas.LEFT)
            moveFocus(-1);
        else
        if(gameAction == javax.microedition.lcdui.Canvas.DOWN || gameAction == javax.microedition.lcdui.Canvas.RIGHT)
            moveFocus(1);
    }

    private void moveFocus(int step)
    {
        Vector focusables = new Vector();
        collectFocusables(focusables);
        // A focused widget missing from the list gives index -1, so stepping forward lands on the
        // first and stepping back does nothing; at either end the focus stays.
        int i = focusables.indexOf(focused) + step;
        if(i >= 0 && i < focusables.size())
        {
            focused = (ViewHost)focusables.elementAt(i);
            scrollTo(focused);
        }
    }

    final void pointerPressed(int x, int y)
    {
        Vector focusables = new Vector();
        collectFocusables(focusables);
        for(int i = 0; i < focusables.size(); i++)
        {
            ViewHost widget = (ViewHost)focusables.elementAt(i);
            // Canvas coordinates are absolute, so each widget's absolute bounds are compared; the
            // first match in focus order takes the focus and is pressed.
            if(new Rect(widget.getAbsoluteX(), widget.getAbsoluteY(), widget.width, widget.height).contains(x, y))
            {
                focused = widget;
                widget.press();
                return;
            }
        }
    }

    void paint(GraphicsContext g)
    {
        // Children first, so the title bar painted next covers anything in the top band.
        super.paint(g);
        if(title != null)
        {
            g.setColor(0x224488);
            g.fillRect(0, 0, width, top);
            g.setColor(0xffffff);
            g.drawString(title, 2, 2);
        }
        // Overlays are drawn last so they sit above the title and widgets.
        for(int i = 0; i < layouts.size(); i++)
            ((Layout)layouts.elementAt(i)).drawOverlay(g);
    }

    private final String title;
    private final Vector commands = new Vector();
    private final Vector listeners = new Vector();
    private final Vector layouts = new Vector();
    private Command backCommand;
    ViewHost focused;
}
