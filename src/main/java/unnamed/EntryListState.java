package unnamed;

import java.util.List;

/**
 * The activity log screen's state, field by field in the order copy takes them: the query, the
 * filter, the rows (AuditRow), whether the page has a header, whether a load runs, the load's
 * error and whether details are shown.
 */
public final class EntryListState {
    public final String query;
    public final Object filter;
    public final List rows;
    public final boolean hasHeader;
    public final boolean loading;
    public final String error;
    public final boolean showDetails;

    public EntryListState(String query, Object filter, List rows, boolean hasHeader, boolean loading, String error, boolean showDetails) {
        this.query = query;
        this.filter = filter;
        this.rows = rows;
        this.hasHeader = hasHeader;
        this.loading = loading;
        this.error = error;
        this.showDetails = showDetails;
    }

    /** A copy: a set bit of mask keeps the old field (bit 1 query ... bit 64 showDetails), a clear one takes the argument. */
    public static EntryListState copy(EntryListState state, String query, Object filter, List rows, boolean hasHeader, boolean loading,
            String error, boolean showDetails, int mask) {
        return new EntryListState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.filter : filter,
                (mask & 4) != 0 ? state.rows : rows, (mask & 8) != 0 ? state.hasHeader : hasHeader,
                (mask & 16) != 0 ? state.loading : loading, (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.showDetails : showDetails);
    }
}
