/*
 * Returns the shared CompanionSerializer.INSTANCE on each call.
 */
package unnamed;

public final class SerializableCompanion {
    public final SerializerKey serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
