package unnamed;

/** Range helpers (kotlin's until) giving the app's int range, si2. */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to end, end left out (empty when end <= start). */
    public static si2 rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? new si2(1, 0, 1) : new si2(start, end - 1, 1);
    }
}
