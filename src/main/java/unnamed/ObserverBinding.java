package unnamed;

public final class ObserverBinding implements ListenerEvent, ListenerFlushEvent {
    public final PlayerHost source;

    public ObserverBinding(PlayerHost playerHost) {
        this.source = playerHost;
    }

    /**
     * A newly attached listener immediately receives the source's current state. Listeners must be
     * Player2.
     */
    @Override
    public final void attach(Object obj) {
        ((Player2) obj).onStateChanged(this.source.currentState);
    }

    /**
     * Each flag set is wrapped in a new PlayerEvents together with the source's player.
     */
    @Override
    public final void subscribe(Object obj, EventFlags eventFlags) {
        ((Player2) obj).onEvents(this.source.player, new PlayerEvents(eventFlags));
    }
}
