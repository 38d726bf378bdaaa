/*
 * Returns the shared RecordSerializer.INSTANCE on every serializer call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
