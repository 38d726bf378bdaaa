package unnamed;

import android.database.sqlite.SQLiteQuery;

/**
 * A compiled SQLite query as a TrimTask's binders see it (SQLDelight's query wrapper for the
 * framework driver): the query they bind their arguments to, before its cursor is made.
 */
public final class QueryWrapper {
    public final SQLiteQuery query;

    public QueryWrapper(SQLiteQuery query) {
        this.query = query;
    }
}
