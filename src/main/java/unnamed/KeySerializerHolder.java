package unnamed;

/**
 * Returns jq2.a as the serializer each time it is called.
 */
public final class KeySerializerHolder {
    public final SerializerKey serializer() {
        return jq2.a;
    }
}
