package unnamed;

/** A content slot of the offline room screen (kind 10); nothing makes one, so it needs no body. */
public final class RoomStateLambda implements ComposeLambda3 {
    public final ConnectionState room;
    public final byte kind;

    public RoomStateLambda(ConnectionState room, byte kind) {
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new UnsupportedOperationException("RoomStateLambda: nothing makes one");
    }
}
