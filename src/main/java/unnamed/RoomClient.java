package unnamed;

/**
 * A listening client of a room (the player side of PlayerStateDelegate): its room socket
 * (socketClient), its state flows under the names the delegate reads them by (lastErrorFlow the
 * room's snapshots, modeFlow how this device takes part, presenceFlow where the room's sound plays,
 * connectingFlow whether it is connecting), with presence and connecting the same flows as they
 * are set; its clock (heartbeat), and the controls the delegate hands on.
 */
public abstract class RoomClient {
    public final sz5 lastErrorFlow;
    public final sz5 modeFlow;
    public final sz5 presenceFlow;
    public final sz5 connectingFlow;
    public final Heartbeat heartbeat;
    public final uz5 snapshots = new uz5(null);
    public final uz5 mode = new uz5(ListenMode.LISTEN);
    public final uz5 presence = new uz5(SoundOwner.NOWHERE);
    public final uz5 connecting = new uz5(Boolean.TRUE);
    public RoomSession socketClient;

    protected RoomClient(Heartbeat heartbeat) {
        this.lastErrorFlow = new uv4(snapshots, null);
        this.modeFlow = new uv4(mode, null);
        this.presenceFlow = new uv4(presence, null);
        this.connectingFlow = new uv4(connecting, null);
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
