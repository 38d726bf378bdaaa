package unnamed;

/**
 * Returns the shared MediaUrlsSerializer.INSTANCE on each call.
 */
public final class ValueSerializerHolder {
    public final SerializerKey serializer() {
        return MediaUrlsSerializer.INSTANCE;
    }
}
