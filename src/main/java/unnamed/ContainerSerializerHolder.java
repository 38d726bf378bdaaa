/*
 * Hands out the shared PlaylistEntrySerializer instance from serializer() on every call.
 */
package unnamed;

public final class ContainerSerializerHolder {
    public final bs2 serializer() {
        return PlaylistEntrySerializer.INSTANCE;
    }
}
