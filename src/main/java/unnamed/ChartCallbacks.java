package unnamed;

/**
 * The columns of a library list's track table beside the title (kv6 is its short name): the added
 * date (showStart, 120 wide), the row's accessory (showMiddle, 136), the duration (showEnd, 64),
 * the album sharing the rest with the title (twoPane, 2 to the title's 3) and the row number
 * (showNumber). The list's content picks the widest that fits (full first); the narrow layout's
 * lists show rows, not a table (DEFAULT).
 */
public final class ChartCallbacks extends kv6 {
    public static final ChartCallbacks full = new ChartCallbacks(true, true, true, true, true);

    /** The layout the lists of the narrow layout use (one pane, numbered). */
    public static final ChartCallbacks DEFAULT = new ChartCallbacks(false, false, false, false, true);

    public final boolean showStart;
    public final boolean showMiddle;
    public final boolean showEnd;
    public final boolean twoPane;
    public final boolean showNumber;

    public ChartCallbacks(boolean showStart, boolean showMiddle, boolean showEnd, boolean twoPane, boolean showNumber) {
        this.showStart = showStart;
        this.showMiddle = showMiddle;
        this.showEnd = showEnd;
        this.twoPane = twoPane;
        this.showNumber = showNumber;
    }

    @Override
    public boolean a() {
        return showStart;
    }

    @Override
    public boolean b() {
        return twoPane;
    }

    @Override
    public boolean c() {
        return showMiddle;
    }

    @Override
    public boolean d() {
        return showNumber;
    }

    @Override
    public boolean e() {
        return showEnd;
    }
}
