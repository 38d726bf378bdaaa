package unnamed;

/** Scatter map constants under their short decompiled name: a is the metadata of an empty map. */
public final class ja5 {
    public static final long[] a = {0x8080808080808080L, -1L};

    private ja5() {
    }
}
