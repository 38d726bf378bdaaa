/*
 * Hands out the shared AddSerializer instance as this type's serializer.
 */
package unnamed;

public final class AddSerializerProvider {
    public final TypeSerializer serializer() {
        return AddSerializer.INSTANCE;
    }
}
