/*
 * Runs one of two fixed SQL lookups through the db of its BaseQueries, chosen by the constructor
 * that built it: the Mapper2 overload sets kind 0, a stored_item lookup by id, and the ValueMapper
 * overload sets kind 1, a sync_meta value lookup by key. toString gives the chosen query's label.
 */
package unnamed;

public final class StoredQuery extends DbQuery {

    public final byte kind;
    public final BaseQueries upstream;
    public final String queryName;

    public StoredQuery(BaseQueries holder, String str, Mapper2 mapper3) {
        super(mapper3);
        this.kind = (byte) 0;
        this.upstream = holder;
        // Only this overload rejects a null name, through getClass.
        str.getClass();
        this.queryName = str;
    }

    public StoredQuery(BaseQueries holder, String str, ValueMapper valueMapper) {
        super(valueMapper);
        this.kind = (byte) 1;
        this.upstream = holder;
        this.queryName = str;
    }

    @Override
    public final Object execute(Object mapper2) {
        byte b = this.kind;
        BaseQueries query = this.upstream;
        switch (b) {
            case 0:
                BaseQueries holder = query;
                // The SELECT names thirteen stored_item columns in a fixed order, so editing this
                // list changes the shape of every row this query returns.
                return holder.db.executeQuery(-1663406904, "SELECT stored_item.id, stored_item.kind, stored_item.title, stored_item.artist, stored_item.album, stored_item.duration_ms, stored_item.status, stored_item.present_as_audio, stored_item.media_type, stored_item.show_name, stored_item.show_season, stored_item.show_episode, stored_item.media_version FROM stored_item WHERE id = ?", mapper2, 1, new EventDispatcher(this, (byte) 10));
            default:
                BaseQueries holder2 = query;
                return holder2.db.executeQuery(1467832267, "SELECT value FROM sync_meta WHERE key = ?", mapper2, 1, new EventDispatcher(this, (byte) 23));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Items.sq:byId";
            default:
                return "Meta.sq:get";
        }
    }
}
