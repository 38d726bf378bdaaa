package unnamed;

/** kotlinx's Int serializer under the app's serializer names; IntCodec and vi2 are its other names. */
public class IntSerializer extends BuiltinSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
