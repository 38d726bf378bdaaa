package unnamed;

/**
 * A controller's listener on a session's notification (media3's MediaControllerListener): target
 * shows the notification of controller, the session it is connected to.
 */
public final class ControllerHolder {
    public final ControllerSessions target;
    public final SessionHost controller;

    public ControllerHolder(ControllerSessions target, SessionHost controller) {
        this.target = target;
        this.controller = controller;
    }
}
