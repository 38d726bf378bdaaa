package unnamed;

/** The main room a library screen belongs to: its bridge to the room's media session. */
public final class MainRoomState {
    /** The room's bridge; mediaBridge is null while no media session is connected. */
    public static final class Bridge {
        public MediaBridge mediaBridge;
    }

    public final Bridge bridge;

    public MainRoomState(Bridge bridge) {
        this.bridge = bridge;
    }
}
