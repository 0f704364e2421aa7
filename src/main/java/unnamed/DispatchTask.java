package unnamed;

final class DispatchTask
    implements Runnable
{

    public final void run()
    {
        Engine engine = Engine.getInstance();
        Dispatcher dispatcher = engine.getDispatcher();
        Event event = new Event(request);
        dispatcher.dispatch(request, event);
    }

    DispatchTask(Owner owner, Request request)
    {
        this.request = request;
    }

    private final Request request;
}
