package unnamed;

/**
 * A controller connected to a session service: the session's binder once connected (null before)
 * and the stub through which the session calls back.
 */
public class ControllerImpl {
    public MediaSessionBinder sessionBinder;
    public Object controllerStub;
}
