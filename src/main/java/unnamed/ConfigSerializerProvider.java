/*
 * Returns the shared ConfigSerializer instance as the serializer key.
 */
package unnamed;

public final class ConfigSerializerProvider {
    public final SerializerKey serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
