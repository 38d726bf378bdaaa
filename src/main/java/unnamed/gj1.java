package unnamed;

/** The empty map under its short decompiled name (an EmptyMap: no entries, equal to any empty map). */
public final class gj1 extends EmptyMap {
    public static final gj1 j = new gj1();

    private gj1() {
    }
}
