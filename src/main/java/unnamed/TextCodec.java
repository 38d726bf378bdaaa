package unnamed;

/** The String serializer under the name the playlist's serializer uses; see StringSerializer. */
public class TextCodec extends StringSerializer {
    public static final TextCodec INSTANCE = new TextCodec();

    protected TextCodec() {
        super();
    }
}
