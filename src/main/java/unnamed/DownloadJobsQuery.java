package unnamed;

/** The media_file rows of one item: every file kept of it, in version and name order. */
public final class DownloadJobsQuery extends SqlQuery {
    public final BaseQueries queries;
    public final String itemId;

    public DownloadJobsQuery(BaseQueries queries, String itemId, ValueMapper mapper) {
        super(mapper);
        this.queries = queries;
        this.itemId = itemId;
    }

    /*
     * The download records are media_file rows: the columns are those GetMediaFileQuery reads,
     * which ValueMapper's media_file mappers (kinds 3, 12 and 15) take in this order; the rows come
     * in key order. The identifier only names the statement (Database keys nothing on it).
     */
    @Override
    public Object execute(Object rows) {
        return queries.db.executeQuery(-1510238567, "SELECT media_file.item_id, media_file.media_version, media_file.file_name, media_file.store, media_file.size, media_file.complete, media_file.added_at, media_file.last_played_at FROM media_file WHERE item_id = ? ORDER BY media_version, file_name", rows, 1,
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    ((SqlStatement) statement).bindString(0, itemId);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Media.sq:forItem";
    }
}
