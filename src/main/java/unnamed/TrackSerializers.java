package unnamed;

/**
 * serializer() returns the shared TrackSerializer instance.
 */
public final class TrackSerializers {
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
