package unnamed;

/** kotlinx's Long serializer under the app's serializer names; p83 is its other name. */
public class LongSerializer extends BuiltinSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
