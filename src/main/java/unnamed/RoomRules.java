package unnamed;

/** What the room's settings allow. */
public final class RoomRules {
    private RoomRules() {
    }

    /** The queue can be reordered unless the room is locked. */
    public static boolean canEditQueue(RoomState state) {
        return !state.settings.locked;
    }
}
