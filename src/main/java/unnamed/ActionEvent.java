/*
 * Carries the object an action came from and a consumed flag; getCommand gives the source only
 * when it is a Command, else null.
 */
package unnamed;

public class ActionEvent
{

    public ActionEvent(Object source)
    {
        this.source = source;
    }

    public final Command getCommand()
    {
        return source instanceof Command ? (Command)source : null;
    }

    public final void consume()
    {
        consumed = true;
    }

    public final boolean isConsumed()
    {
        return consumed;
    }

    private final Object source;
    private boolean consumed;
}
