package unnamed;

import java.util.List;

/**
 * The state of a chart or playlist list screen: its entries, the stats line and message, the
 * link options, whether it loads, can load more and is loading more, its load state and whether
 * the playlist is the user's own.
 */
public class ChartState {
    public final List<?> entries;
    public final String stats;
    public final String message;
    public final ChartOptions options;
    public final boolean loading;
    public final boolean loadingMore;
    public final Object loadState;
    public final boolean ownPlaylist;
    public final boolean hasMore;

    public ChartState(List<?> entries, String stats, String message, ChartOptions options, boolean loading, boolean loadingMore,
            Object loadState, boolean ownPlaylist, boolean hasMore) {
        this.entries = entries;
        this.stats = stats;
        this.message = message;
        this.options = options;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.loadState = loadState;
        this.ownPlaylist = ownPlaylist;
        this.hasMore = hasMore;
    }

    public List<?> items() {
        return entries;
    }

    /**
     * A copy of state with values replaced, the data-class copy: p9 is loading, p10 loadingMore,
     * p12 ownPlaylist and p13 hasMore; a set bit i of mask keeps state's own value of parameter i.
     * The other parameters are values this state does not keep.
     */
    public static ChartState copy$default(ChartState state, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, boolean p9, boolean p10, Object p11, boolean p12, boolean p13, Object p14, Object p15, int mask) {
        return new ChartState(state.entries, state.stats, state.message, state.options, (mask & (1 << 9)) != 0 ? state.loading : p9,
                (mask & (1 << 10)) != 0 ? state.loadingMore : p10, state.loadState, (mask & (1 << 12)) != 0 ? state.ownPlaylist : p12,
                (mask & (1 << 13)) != 0 ? state.hasMore : p13);
    }
}
