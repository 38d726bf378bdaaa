/*
 * Supplies the shared JobDetailSerializer instance.
 */
package unnamed;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return JobDetailSerializer.INSTANCE;
    }
}
