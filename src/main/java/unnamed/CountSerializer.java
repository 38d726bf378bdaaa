package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class CountSerializer extends OpaqueElementSerializer {
    public static final CountSerializer INSTANCE = new CountSerializer();

    private CountSerializer() {
    }
}
