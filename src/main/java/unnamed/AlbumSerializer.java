package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class AlbumSerializer extends OpaqueElementSerializer {
    public static final AlbumSerializer INSTANCE = new AlbumSerializer();

    private AlbumSerializer() {
    }
}
