package unnamed;

/** Every media_file row, in item, version and name order. */
public final class AllDownloadJobsQuery extends SqlQuery {
    public final BaseQueries queries;

    public AllDownloadJobsQuery(BaseQueries queries, ValueMapper mapper) {
        super(mapper);
        this.queries = queries;
    }

    /*
     * The download records are media_file rows: the columns are those GetMediaFileQuery reads,
     * which ValueMapper's media_file mappers (kinds 3, 12 and 15) take in this order; the rows come
     * in key order. The identifier only names the statement (Database keys nothing on it).
     */
    @Override
    public Object execute(Object rows) {
        return queries.db.executeQuery(1810118983, "SELECT media_file.item_id, media_file.media_version, media_file.file_name, media_file.store, media_file.size, media_file.complete, media_file.added_at, media_file.last_played_at FROM media_file ORDER BY item_id, media_version, file_name", rows, 0, null);
    }

    @Override
    public String toString() {
        return "Media.sq:all";
    }
}
