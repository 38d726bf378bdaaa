package unnamed;

/** The Long serializer under another of its names; see LongSerializer (p83 follows it). */
public class LongCodec extends LongSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    protected LongCodec() {
        super();
    }
}
