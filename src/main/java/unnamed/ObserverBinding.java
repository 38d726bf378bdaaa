/*
 * Bridges a MediaEngine to Player2 listeners: invoke passes the engine's snapshot to
 * onStateChanged, and onIterationFinished passes the engine's player and the flags wrapped in
 * PlayerEvents to onEvents.
 */
package unnamed;

public final class ObserverBinding implements EventAction, IterationCallback {
    public final MediaEngine source;

    public ObserverBinding(MediaEngine playerHost) {
        this.source = playerHost;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player2) obj).onStateChanged(this.source.snapshot);
    }

    @Override
    public final void onIterationFinished(Object obj, EventFlags eventFlags) {
        ((Player2) obj).onEvents(this.source.player, new PlayerEvents(eventFlags));
    }
}
