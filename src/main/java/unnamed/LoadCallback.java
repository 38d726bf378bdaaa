package unnamed;

/** The scheduled load of a playback controller: clears the pending mark, then reconciles. */
public final class LoadCallback implements Task {
    public final PlaybackController controller;
    public final byte kind;

    public LoadCallback(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.controller.loadTimer = null;
        this.controller.update();
        return Unit.INSTANCE;
    }
}
