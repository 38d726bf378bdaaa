package unnamed;

/** The idle tick of a playback controller: reconciles again, which arms the next tick. */
public final class IdleCallback implements Task {
    public final PlaybackController controller;
    public final byte kind;

    public IdleCallback(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.controller.idleTimer = null;
        this.controller.update();
        return Unit.INSTANCE;
    }
}
