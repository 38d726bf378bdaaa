package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class ArtistSerializer extends OpaqueElementSerializer {
    public static final ArtistSerializer INSTANCE = new ArtistSerializer();

    private ArtistSerializer() {
    }
}
