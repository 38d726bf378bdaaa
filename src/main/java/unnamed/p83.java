package unnamed;

/** The Long serializer under its short decompiled name; see LongSerializer. */
public class p83 extends LongCodec {
    public static final p83 a = new p83();

    protected p83() {
        super();
    }
}
