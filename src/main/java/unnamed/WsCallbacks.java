package unnamed;

/** The listener a web socket reports to. */
public final class WsCallbacks {
    public final WsListener delegate;

    public WsCallbacks(WsListener delegate) {
        this.delegate = delegate;
    }
}
