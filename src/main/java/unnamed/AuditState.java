package unnamed;

import java.util.List;

/**
 * The state of the admin audit log screen: its title, the action and actor filters, the entries
 * loaded, whether the first page has loaded, whether more can be loaded and is loading, and the
 * last error.
 */
public class AuditState {
    public final String title;
    public final String actionFilter;
    public final String actorFilter;
    public final List<?> entries;
    public final boolean loaded;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final String error;

    public AuditState(String title, String actionFilter, String actorFilter, List<?> entries, boolean loaded, boolean hasMore,
            boolean loadingMore, String error) {
        this.title = title;
        this.actionFilter = actionFilter;
        this.actorFilter = actorFilter;
        this.entries = entries;
        this.loaded = loaded;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.error = error;
    }
}
