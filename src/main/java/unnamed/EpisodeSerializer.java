package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class EpisodeSerializer extends OpaqueElementSerializer {
    public static final EpisodeSerializer INSTANCE = new EpisodeSerializer();

    private EpisodeSerializer() {
    }
}
