/*
 * Returns ModelSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
