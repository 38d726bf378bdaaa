package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class LabelSerializer extends OpaqueElementSerializer {
    public static final LabelSerializer INSTANCE = new LabelSerializer();

    private LabelSerializer() {
    }
}
