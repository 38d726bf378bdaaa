package unnamed;

/**
 * The settings an item settings block draws (AdminScreenContent variant 2, which nothing
 * constructs, hands them to tj2.j). Its fields are told by no caller; the one copy made of it
 * is made in that variant only, so it needs no body.
 */
public final class ItemSettings {
    /** A copy with the unmasked parts replaced (AdminScreenContent's copy when its flag is false). */
    public static ItemSettings copy$default(ItemSettings self, Object a, Object b, Object c, boolean d, boolean e,
            boolean f, Object g, boolean h, boolean i, boolean j, boolean k, Object l, Object m, Object n, boolean o,
            int mask) {
        throw new UnsupportedOperationException("ItemSettings.copy$default: nothing makes AdminScreenContent variant 2");
    }
}
