package unnamed;

/**
 * The generated serializer of a room (Room, as /api/rooms gives it), the one the plugin made for
 * it, as the app's serializer: RoomSerializerHolder hands out a.
 */
public final class RoomGeneratedSerializer {
    public static final BuiltinSerializer a = new BuiltinSerializer(Room.Companion.serializer());

    private RoomGeneratedSerializer() {
    }
}
