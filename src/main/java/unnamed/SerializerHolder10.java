/*
 * Returns the shared SerializerHolder10Serializer instance as this type's KSerializer.
 */
package unnamed;

public final class SerializerHolder10 {

    public final KSerializer serializer() {
        return SerializerHolder10Serializer.INSTANCE;
    }

}
