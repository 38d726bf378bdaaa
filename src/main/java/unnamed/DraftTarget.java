package unnamed;

/**
 * Reads the room settings form being edited: given a setting key, whether that boolean setting is
 * on in the form's values (what was typed, else the room's value, as "true" or "false").
 */
public final class DraftTarget implements Mapper2 {
    public final RoomManager roomManager;
    public final byte kind;

    public DraftTarget(RoomManager roomManager, byte kind) {
        this.roomManager = roomManager;
        this.kind = kind;
    }

    @Override
    public Object map(Object key) {
        return "true".equals(roomManager.shownValue((String) key));
    }
}
