package unnamed;

/** The Int serializer under its short decompiled name; see IntSerializer. */
public class vi2 extends IntCodec {
    public static final vi2 a = new vi2();

    protected vi2() {
        super();
    }
}
