package unnamed;

/** The result of running a database query (SQLDelight's QueryResult.Value): the value it gave. */
public final class QueryResult {
    public final Object value;

    public QueryResult(Object value) {
        this.value = value;
    }
}
