package unnamed;

import java.util.List;

/**
 * The audit log list's state (AuditState) under the name its search model reads it by. copy keeps
 * a field whose bit is set in mask (bit 0 title, 1 action filter, 2 actor filter, 3 entries, 4
 * loaded, 5 hasMore, 6 loadingMore, 7 error).
 */
public final class SearchListState extends AuditState {
    public SearchListState(String title, String actionFilter, String actorFilter, List<?> entries, boolean loaded, boolean hasMore,
            boolean loadingMore, String error) {
        super(title, actionFilter, actorFilter, entries, loaded, hasMore, loadingMore, error);
    }

    public static SearchListState copy(AuditState self, String actionFilter, String actorFilter, List<?> entries, boolean loaded,
            boolean loadingMore, String error, boolean hasMore, int mask) {
        return new SearchListState(self.title,
                (mask & 2) != 0 ? self.actionFilter : actionFilter,
                (mask & 4) != 0 ? self.actorFilter : actorFilter,
                (mask & 8) != 0 ? self.entries : entries,
                (mask & 16) != 0 ? self.loaded : loaded,
                (mask & 32) != 0 ? self.hasMore : hasMore,
                (mask & 64) != 0 ? self.loadingMore : loadingMore,
                (mask & 128) != 0 ? self.error : error);
    }
}
