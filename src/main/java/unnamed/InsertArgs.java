package unnamed;

/** Binds the media_file upsert: the file's key, store, size, complete, added at, last played at. */
public final class InsertArgs extends StatementBinding {
    private final Object[] values;

    public InsertArgs(String itemId, int mediaVersion, String fileName, String store, long size, long complete, long addedAt, Long lastPlayedAt) {
        this.values = new Object[]{itemId, (long) mediaVersion, fileName, store, size, complete, addedAt, lastPlayedAt};
    }

    @Override
    protected Object[] values() {
        return values;
    }
}
