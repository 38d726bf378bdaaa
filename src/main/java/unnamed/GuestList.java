package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the admin guest list shows (GuestsModel's state): the search text, the guests loaded so
 * far (GuestItems), whether the first page has arrived, whether more pages follow and one is
 * being loaded, and the last error. UrlState and UrlListState are the same state under the names
 * the search and paging actions use; the model only ever holds UrlListStates, so it passes under
 * every name.
 */
public class GuestList {
    public final String search;
    public final List items;
    public final boolean loaded;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final String error;

    public GuestList(String search, List items, boolean loaded, boolean hasMore, boolean loadingMore, String error) {
        this.search = search;
        this.items = items;
        this.loaded = loaded;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.error = error;
    }

    /**
     * A copy with the fields whose bit is clear in mask replaced (bit 0 search, 1 items, 3
     * hasMore, 4 loadingMore, 5 error); loaded has no parameter: a clear bit 2 makes it true, as a
     * page has arrived.
     */
    static UrlListState copyOf(GuestList state, String search, List items, boolean hasMore, boolean loadingMore, String error, int mask) {
        return new UrlListState(
                (mask & 1) != 0 ? state.search : search,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.loaded : true,
                (mask & 8) != 0 ? state.hasMore : hasMore,
                (mask & 16) != 0 ? state.loadingMore : loadingMore,
                (mask & 32) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestList)) {
            return false;
        }
        GuestList that = (GuestList) other;
        return this.loaded == that.loaded && this.hasMore == that.hasMore && this.loadingMore == that.loadingMore
                && Objects.equals(this.search, that.search) && Objects.equals(this.items, that.items)
                && Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.search, this.items, this.loaded, this.hasMore, this.loadingMore, this.error);
    }

    @Override
    public String toString() {
        return "GuestList(search=" + this.search + ", items=" + this.items + ", loaded=" + this.loaded + ", hasMore="
                + this.hasMore + ", loadingMore=" + this.loadingMore + ", error=" + this.error + ")";
    }
}
