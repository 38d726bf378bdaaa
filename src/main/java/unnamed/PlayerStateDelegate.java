/*
 * Implements SessionController by forwarding every call to the RoomClient. pause, resume,
 * requestSync, release, close and setMode pass straight through. The state getters return the
 * client's flows: playback maps to lastErrorFlow, buffered to modeFlow, loading to presenceFlow,
 * track to connectingFlow and seek to heartbeat.positionFlow.
 */
package unnamed;

public final class PlayerStateDelegate implements SessionController {
    public final RoomClient player;
    /**
     * A playlist session's state collectors (RoomSessionAction): they start once in scope and are
     * cancelled on close, with the scope's and the collector's jobs; current is the state last
     * collected. localCheck and actionHandler are what the session's view model was built with.
     */
    public boolean started;
    public boolean closed;
    public final java.util.ArrayList jobs = new java.util.ArrayList();
    public kotlinx.coroutines.CoroutineScope scope;
    public Cancellable scopeJob;
    public Cancellable collectorJob;
    public Object current;
    public FunctionRef localCheck;
    public ActionHandler actionHandler;
    public PlayerStateDelegate(RoomClient client) {

        this.player = client;

    }

    public final void close() {

        this.player.close();
    }

    @Override
    public final sz5 getPlaybackState() {

        return this.player.lastErrorFlow;
    }

    @Override
    public final void pause() {

        this.player.pause();
    }

    @Override
    public final double getPosition() {

        // Read from the heartbeat on every call; nothing is cached here.
        return this.player.heartbeat.currentPosition();
    }

    @Override
    public final sz5 getBufferedState() {

        return this.player.modeFlow;
    }

    @Override
    public final void requestSync() {

        this.player.requestSync();
    }

    @Override
    public final void resume() {

        this.player.resume();
    }

    @Override
    public final void release() {

        // Reaches the client's release, a different method from the close above.
        this.player.release();
    }

    @Override
    public final sz5 getLoadingState() {

        return this.player.presenceFlow;
    }

    @Override
    public final sz5 getSeekState() {

        return this.player.heartbeat.positionFlow;
    }

    @Override
    public final sz5 getTrackState() {

        return this.player.connectingFlow;
    }

    @Override
    public final Object awaitState(StateMatcher matcher, jt0 continuation) {

        RoomClient client = this.player;
        // The client's result, including a suspension marker, is returned unchanged, so the caller
        // suspends exactly when the client does.
        return client.awaitState(matcher, continuation);
    }

    @Override
    public final Object setMode(ListenMode mode, jt0 continuation) {
        return this.player.setMode(mode, continuation);
    }
}
