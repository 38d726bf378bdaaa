package unnamed;

/**
 * serializer() returns the shared DeviceCodeResponseSerializer instance.
 */
public final class MediaSerializers {
    public final KSerializer serializer() {
        return DeviceCodeResponseSerializer.INSTANCE;
    }
}
