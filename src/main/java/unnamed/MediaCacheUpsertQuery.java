package unnamed;

/** Binds a key and its value (kind 4: the sync_meta upsert). */
public final class MediaCacheUpsertQuery extends StatementBinding {
    public final String key;
    public final String value;
    public final byte kind;

    public MediaCacheUpsertQuery(String key, String value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected Object[] values() {
        return new Object[]{key, value};
    }
}
