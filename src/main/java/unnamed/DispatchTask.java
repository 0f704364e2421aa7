/*
 * Wraps its command in a new ActionEvent and dispatches it to whichever form is current when it
 * runs, not to the owner passed in.
 */
package unnamed;

final class DispatchTask
    implements Runnable
{

    public final void run()
    {
        Display display = Display.getInstance();
        Form current = display.getCurrent();
        ActionEvent event = new ActionEvent(request);
        current.dispatch(request, event);
    }

    DispatchTask(Form owner, Command request)
    {
        this.request = request;
    }

    private final Command request;
}
