package unnamed;

/** kotlinx's String serializer under the app's serializer names; StringCodec and w16 are its other names. */
public class StringSerializer extends BuiltinSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
