package unnamed;

final class DispatchTask
    implements Runnable
{

    public final void run()
    {
        Display engine = Display.getInstance();
        Form dispatcher = engine.getCurrent();
        ActionEvent event = new ActionEvent(request);
        dispatcher.dispatch(request, event);
    }

    DispatchTask(Form owner, Command request)
    {
        this.request = request;
    }

    private final Command request;
}
