package unnamed;

/** The total size of the files in one store (the store name is the argument). */
public final class CountStatement extends SqlQuery {
    public final BaseQueries queries;
    public final String storeName;
    public final int kind;

    public CountStatement(BaseQueries queries, String storeName, Object mapper, int kind) {
        super(mapper);
        this.queries = queries;
        this.storeName = storeName;
        this.kind = kind;
    }

    @Override
    public Object execute(Object rows) {
        return queries.db.executeQuery(-1284932931, "SELECT coalesce(sum(size), 0) FROM media_file WHERE store = ?", rows, 1,
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    ((SqlStatement) statement).bindString(0, storeName);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The total. */
    public Object d() {
        return executeAsOne();
    }

    @Override
    public String toString() {
        return "Media.sq:totalSize";
    }
}
