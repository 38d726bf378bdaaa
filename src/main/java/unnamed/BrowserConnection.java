package unnamed;

/** A browser's connection to a media browser service: the controller it serves. */
public final class BrowserConnection {
    public final ControllerInfo controllerInfo;

    public BrowserConnection(ControllerInfo controllerInfo) {
        this.controllerInfo = controllerInfo;
    }
}
