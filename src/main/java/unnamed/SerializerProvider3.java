/*
 * serializer() hands out the single shared SerializerProvider3Serializer instance.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return SerializerProvider3Serializer.INSTANCE;
    }
}
