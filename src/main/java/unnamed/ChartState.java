package unnamed;

import java.util.List;

/**
 * A library list's screen under the name its load-more row, empty row and selection read it by
 * (LibraryListState is the one class of it, vz2 its short name): entries its rows, stats the error
 * of the last page's load, message what the list says while empty, options how links are added to
 * it, loading and loadingMore whether its next page loads, loadState where its load stands,
 * ownPlaylist whether it is the user's own playlist, hasMore whether more pages exist.
 */
public abstract class ChartState {
    public List<?> entries;
    public String stats;
    public String message;
    public ChartOptions options;
    public boolean loading;
    public boolean loadingMore;
    public Object loadState;
    public boolean ownPlaylist;
    public boolean hasMore;

    /** Sets what the rows read, from the list's own fields (its one class does so as it is made). */
    protected final void chart(List<?> entries, String stats, String message, ChartOptions options, boolean loading, boolean loadingMore,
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
     * The data-class copy as the page load calls it (ItemBuilder.triggerPlayback): a set bit i of
     * mask keeps the state's field i. The call leaves every field but loadingMore (bit 13, p10) and
     * the page's error (bit 14, p11), which it sets to true and null; the other values are those of
     * fields it keeps.
     */
    public static ChartState copy$default(ChartState state, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, boolean p9, boolean p10, Object p11, boolean p12, boolean p13, Object p14, Object p15, int mask) {
        LibraryListState list = (LibraryListState) state;
        return list.withPageLoad((mask & (1 << 13)) != 0 ? list.loadingMore : p10,
                (mask & (1 << 14)) != 0 ? list.loadMoreError : (String) p11);
    }
}
