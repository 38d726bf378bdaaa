package unnamed;

import java.util.List;

/**
 * The admin guest list's state under the name the paging action uses (see GuestList): every state
 * the guests model holds is one, so it passes as a GuestList and a UrlState as well.
 */
public final class UrlListState extends UrlState {
    public UrlListState(String search, List items, boolean loaded, boolean hasMore, boolean loadingMore, String error) {
        super(search, items, loaded, hasMore, loadingMore, error);
    }

    /** A copy with the fields whose bit is clear in mask replaced (see GuestList.copyOf). */
    public static UrlListState copy(UrlListState state, String search, List items, boolean hasMore, boolean loadingMore, String error, int mask) {
        return copyOf(state, search, items, hasMore, loadingMore, error, mask);
    }
}
