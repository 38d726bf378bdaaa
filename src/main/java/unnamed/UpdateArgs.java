package unnamed;

/**
 * Binds a media_file update of one column, then the file's key: kind 3 sets last_played_at (a
 * Long), kind 2 the store (a String).
 */
public final class UpdateArgs extends StatementBinding {
    private final Object[] values;
    public final byte kind;

    public UpdateArgs(Object value, String itemId, int mediaVersion, String fileName, byte kind) {
        this.kind = kind;
        this.values = new Object[]{value, itemId, (long) mediaVersion, fileName};
    }

    @Override
    protected Object[] values() {
        return values;
    }
}
