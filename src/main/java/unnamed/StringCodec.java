package unnamed;

/** The String serializer under the name the error serializer uses; see StringSerializer. */
public class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    protected StringCodec() {
        super();
    }
}
