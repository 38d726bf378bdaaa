package unnamed;

/** Comparisons of inline value classes held as plain ints (compose's KeyEventType.equals-impl0). */
public final class MosaicKt {
    private MosaicKt() {
    }

    /** Whether two key event types (0 unknown, 1 key up, 2 key down) are the same. */
    public static boolean equal(int first, int second) {
        return first == second;
    }
}
