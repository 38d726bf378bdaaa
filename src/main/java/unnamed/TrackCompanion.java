package unnamed;

/**
 * Every call returns the same shared serializer instance.
 */
public final class TrackCompanion {
    public final KSerializer serializer() {
        return VideoPickResultSerializer.INSTANCE;
    }
}
