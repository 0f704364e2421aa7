/*
 * A command that consumes its event and routes it by code: 1 records the current time and clears
 * the controller's loading and retry flags before calling onResponse, 2 calls onError, and any
 * other code does nothing.
 */
package unnamed;

final class ControllerRequest extends Command
{

    ControllerRequest(Controller controller, String name, int code)
    {
        super(name, code);
        this.controller = controller;
    }

    public final void handle(ActionEvent event)
    {
        event.consume();
        switch(getCode())
        {
        default:
            break;

        case 1:
            Controller.setLastRequestTime(controller, System.currentTimeMillis());
            Controller.setLoading(controller, false);
            Controller.setRetrying(controller, false);
            controller.onResponse();
            break;

        case 2:
            event.consume();
            controller.onError();
            break;
        }
    }

    private final Controller controller;
}
