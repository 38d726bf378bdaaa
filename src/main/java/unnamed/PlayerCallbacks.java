/*
 * On each player events callback, polls the owner's four pollers in a fixed order: the startup
 * item poller, the position poller, the playback poller and the ticker. The session manager and
 * the events themselves are not read.
 */
package unnamed;

public final class PlayerCallbacks implements Player2 {
    public final OwnerStuckDetector callbacks;

    public PlayerCallbacks(OwnerStuckDetector owner) {
        this.callbacks = owner;
    }

    @Override
    public final void onEvents(SessionManager sessionManager, PlayerEvents playerEvents) {
        ((ItemPoller) this.callbacks.startup).poll();
        ((PositionPoller) this.callbacks.positionPoller).poll();
        ((PlaybackPositionPoller) this.callbacks.playbackPoller).poll();
        ((TickerSuppressed) this.callbacks.ticker).poll();
    }
}
