package unnamed;

/**
 * The keys of the sidebar's rows (StateDispatcher kind 7): kind 4 a library row, which is its own
 * key; kind 5 a room row, keyed "room:" and the room's id.
 */
public final class KeySelector implements Mapper2 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object entry) {
        if (kind == 5) {
            return "room:" + ((RoomEntry) entry).id;
        }
        return entry;
    }
}
