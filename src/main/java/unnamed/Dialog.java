package unnamed;

// A form shown over the current screen; dispose() goes back to that screen
public class Dialog extends Form
{

    public Dialog(String title)
    {
        super(title);
    }

    public void show()
    {
        Form current = Display.getInstance().getCurrent();
        if(current != this)
            previous = current;
        super.show();
    }

    public final void dispose()
    {
        if(previous != null)
            Display.getInstance().setCurrent(previous);
    }

    private Form previous;
}
