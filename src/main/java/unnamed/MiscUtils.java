package unnamed;

/**
 * Small helpers called under one decompiled name: the position of an iterator state held as an
 * int (Guava's AbstractIterator states 1 ready, 2 not ready, 3 done, 4 failed, as their enum's
 * ordinal), and the key-hash setter of an emitted layout node (see Strings).
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** The state's ordinal: 0 ready, 1 not ready, 2 done, 3 failed. */
    public static int ordinal(int state) {
        return state - 1;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Strings.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
