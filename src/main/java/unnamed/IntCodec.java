package unnamed;

/** The Int serializer under the name the error serializer uses; see IntSerializer. */
public class IntCodec extends IntSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    protected IntCodec() {
        super();
    }
}
