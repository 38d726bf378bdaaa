/*
 * Its serializer() method always returns the shared JobRowSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder4 {
    public SerializerHolder4() {

    }

    public final SerializerKey serializer() {
        return JobRowSerializer.INSTANCE;
    }
}
