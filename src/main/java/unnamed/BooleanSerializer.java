package unnamed;

/** kotlinx's Boolean serializer under the app's serializer names; s40 is its other name. */
public class BooleanSerializer extends BuiltinSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /** The same serializer under the lower-case name some files read. */
    public static final BooleanSerializer instance = INSTANCE;

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
