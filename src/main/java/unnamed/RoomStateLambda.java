package unnamed;

/** A content slot of the offline room screen (kind 10); its content is not told. */
public final class RoomStateLambda implements ComposeLambda3 {
    public final ConnectionState room;
    public final byte kind;

    public RoomStateLambda(ConnectionState room, byte kind) {
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("RoomStateLambda kind " + kind + " has no known body");
    }
}
