package unnamed;

/** The Double serializer under its short decompiled name; see DoubleSerializer. */
public class pb1 extends DoubleSerializer {
    public static final pb1 a = new pb1();
}
