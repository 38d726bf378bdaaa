/*
 * Hands out the shared ItemSerializer instance as this type's serializer.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
