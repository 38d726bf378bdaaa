package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class StatusSerializer extends OpaqueElementSerializer {
    public static final StatusSerializer INSTANCE = new StatusSerializer();

    private StatusSerializer() {
    }
}
