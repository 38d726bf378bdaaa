/*
 * Hands out the shared MeSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return MeSerializer.INSTANCE;
    }
}
