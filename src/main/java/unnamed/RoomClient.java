package unnamed;

/**
 * A listening client of a room (the player side of PlayerStateDelegate): its state flows (last
 * error, mode, presence, connecting), its clock (heartbeat), and the controls the delegate hands on.
 */
public abstract class RoomClient {
    public final sz5 lastErrorFlow;
    public final sz5 modeFlow;
    public final sz5 presenceFlow;
    public final sz5 connectingFlow;
    public final Heartbeat heartbeat;

    protected RoomClient(sz5 lastErrorFlow, sz5 modeFlow, sz5 presenceFlow, sz5 connectingFlow, Heartbeat heartbeat) {
        this.lastErrorFlow = lastErrorFlow;
        this.modeFlow = modeFlow;
        this.presenceFlow = presenceFlow;
        this.connectingFlow = connectingFlow;
        this.heartbeat = heartbeat;
    }

    public abstract void close();

    public abstract void pause();

    public abstract void resume();

    public abstract void release();

    public abstract void requestSync();

    public abstract Object awaitState(StateMatcher matcher, jt0 continuation);

    public abstract Object setMode(ListenMode mode, jt0 continuation);

    /**
     * A suspend step of the client that arrives at a room state: ResumeContinuation3 keeps that
     * state across its suspension and re-enters it, with a null argument, when resumed.
     */
    public abstract Object resumeSuspend(Object argument, Continuation2 continuation);
}
