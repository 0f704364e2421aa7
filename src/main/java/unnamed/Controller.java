/*
 * An abstract base holding a request time and loading and retrying flags, which the static setters
 * change on a given instance; subclasses supply the response and error callbacks.
 */
package unnamed;

// Holds the state of a request that ControllerRequest reports back to
abstract class Controller
{

    static void setLastRequestTime(Controller controller, long time)
    {
        controller.lastRequestTime = time;
    }

    static void setLoading(Controller controller, boolean loading)
    {
        controller.loading = loading;
    }

    static void setRetrying(Controller controller, boolean retrying)
    {
        controller.retrying = retrying;
    }

    abstract void onResponse();

    abstract void onError();

    long lastRequestTime;
    boolean loading;
    boolean retrying;
}
