package unnamed;

/** RoomItem's companion object: its serializer. */
public final class RoomItemCompanion {
    public RoomItemSerializer serializer() {
        return RoomItemSerializer.INSTANCE;
    }
}
