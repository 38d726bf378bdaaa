/*
 * Listener that, on start, asks the owner's loader to load this single source, passing -1 and
 * C.TIME_UNSET, then subscribes to the pending result. On success a SuspendWrapper runs a
 * PlayerStartAction built from the owner, the event, autoPlay and fromCast; on failure the owner's
 * ErrorHandler of kind 3 runs.
 */
package unnamed;

public final class PlayerLoader implements Listener2 {
    public final boolean autoPlay;
    public final boolean fromCast;
    public final SessionPlayerHost owner;
    public final MediaSource source;

    public PlayerLoader(SessionPlayerHost playerOwner, MediaSource mediaSource, boolean z, boolean z2) {
        this.owner = playerOwner;
        this.source = mediaSource;
        this.autoPlay = z;
        this.fromCast = z2;
    }

    @Override
    public final void start(Event event) {
        SessionPlayerHost playerOwner = this.owner;
        PendingResult pendingResult = playerOwner.loader.loadSources(event, java.util.List.of(this.source), -1, C.TIME_UNSET);
        PlayerStartAction playerStartAction = new PlayerStartAction(playerOwner, event, this.autoPlay, this.fromCast);
        ErrorHandler errorHandler = new ErrorHandler(playerOwner, (byte) 3);
        pendingResult.subscribe(new SuspendWrapper(pendingResult, playerStartAction, (byte) 0), errorHandler);
    }
}
