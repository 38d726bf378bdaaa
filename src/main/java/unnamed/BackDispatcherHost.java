package unnamed;

/** An owner of a dispatcher of the platform's back events (getBackInvokedDispatcher). */
public interface BackDispatcherHost {
    BackDispatcher getBackInvokedDispatcher();
}
