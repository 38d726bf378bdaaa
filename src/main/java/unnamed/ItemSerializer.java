package unnamed;

/** A list element serializer the models name, whose elements no caller reads: see OpaqueElementSerializer. */
public final class ItemSerializer extends OpaqueElementSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }
}
