package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class RecordSerializer extends OpaqueElementSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
    }
}
