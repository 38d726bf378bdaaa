/*
 * Returns the shared ItemActionTypeSerializer.INSTANCE from serializer() on every call.
 */
package unnamed;

public final class ItemActionTypeSerializerHolder {
    public final bs2 serializer() {
        return ItemActionTypeSerializer.INSTANCE;
    }
}
