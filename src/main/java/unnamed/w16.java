package unnamed;

/** The String serializer under its short decompiled name; see StringSerializer. */
public class w16 extends StringCodec {
    public static final w16 a = new w16();

    protected w16() {
        super();
    }
}
