package unnamed;

/** The Boolean serializer under its short decompiled name; see BooleanSerializer. */
public class s40 extends BooleanSerializer {
    public static final s40 a = new s40();

    protected s40() {
        super();
    }
}
