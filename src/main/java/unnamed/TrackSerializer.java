package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class TrackSerializer extends OpaqueElementSerializer {
    public static final TrackSerializer INSTANCE = new TrackSerializer();

    private TrackSerializer() {
    }
}
