/*
 * Companion accessor that returns the shared ItemPinSerializer instance as a bs2.
 */
package unnamed;

public final class SerializerProvider5 {
    public final bs2 serializer() {
        return ItemPinSerializer.INSTANCE;
    }
}
