package unnamed;

/** How the player shows the room's playback: whether the listener is anonymous, the name shown, and the room. */
public final class PlayerSettings {
    public final boolean anonymous;
    public final String displayName;
    public final RoomQueue room;

    public PlayerSettings(boolean anonymous, String displayName, RoomQueue room) {
        this.anonymous = anonymous;
        this.displayName = displayName;
        this.room = room;
    }

    /**
     * The room's queue as a remote control sees it: whether it is open to changes and the change
     * waiting to be applied, if any (the remote controls are locked while there is one).
     */
    public static final class RoomQueue {
        public final boolean queueOpen;
        public final Object pendingChange;

        public RoomQueue(boolean queueOpen, Object pendingChange) {
            this.queueOpen = queueOpen;
            this.pendingChange = pendingChange;
        }
    }
}
