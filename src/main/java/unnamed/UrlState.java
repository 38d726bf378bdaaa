package unnamed;

import java.util.List;

/** The admin guest list's state under the name the search action uses (see GuestList). */
public class UrlState extends GuestList {
    public UrlState(String search, List items, boolean loaded, boolean hasMore, boolean loadingMore, String error) {
        super(search, items, loaded, hasMore, loadingMore, error);
    }

    /** A copy with the fields whose bit is clear in mask replaced (see GuestList.copyOf). */
    public static UrlState copy(UrlState state, String search, List items, boolean hasMore, boolean loadingMore, String error, int mask) {
        return copyOf(state, search, items, hasMore, loadingMore, error, mask);
    }
}
