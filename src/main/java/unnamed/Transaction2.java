package unnamed;

/**
 * A media controller's side of its session (media3's MediaControllerImplBase): c the controller's
 * binder the session answers through, dispatcher the controller on its application thread,
 * listeners its player listeners; p the session's interface version, isActive whether it is
 * connected, z the size of the session's video surface.
 */
public final class Transaction2 {
    public final ma2 c;
    public final Dispatcher2 dispatcher;
    public final ListenerSet listeners;
    public int sessionInterfaceVersion;
    public boolean connected;
    public int surfaceWidth;
    public int surfaceHeight;

    public Transaction2(ma2 controllerStub, Dispatcher2 dispatcher, ListenerSet listeners) {
        this.c = controllerStub;
        this.dispatcher = dispatcher;
        this.listeners = listeners;
    }

    public int p() {
        return sessionInterfaceVersion;
    }

    public boolean isActive() {
        return connected;
    }

    /** The session's video surface is now width by height: the listeners hear it (event 24). */
    public void z(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        listeners.queueEventAndFlush(24, listener -> ((Player2) listener).onSurfaceSizeChanged(width, height));
    }
}
