package unnamed;

/** How the player shows the room's playback: whether the listener is anonymous, the name shown, and the room. */
public final class PlayerSettings {
    public final boolean anonymous;
    public final String displayName;
    public final RoomState room;

    public PlayerSettings(boolean anonymous, String displayName, RoomState room) {
        this.anonymous = anonymous;
        this.displayName = displayName;
        this.room = room;
    }
}
