/*
 * Hands out the shared CompanionSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
