/*
 * Returns the static `RoomGeneratedSerializer.a`, so every call yields the same object that field
 * holds.
 */
package unnamed;

public final class RoomSerializerHolder {
    public final bs2 serializer() {
        return RoomGeneratedSerializer.a;
    }
}
