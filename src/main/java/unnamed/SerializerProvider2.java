/*
 * Returns the serializer of a new SerializerHolder on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final bs2 serializer() {
        return new SerializerHolder().serializer();
    }
}
