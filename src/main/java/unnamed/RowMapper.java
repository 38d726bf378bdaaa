package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns the current row of a query (an ArgReader) into its row object, by kind. Kind 20 reads
 * PlayQueue.sq's storedPlays (id, item_id, played_at, played_ms, source) into a PlayRow. Kind 5
 * (ActionTask2's stored playlist lookup) is not written here: its columns are not given.
 */
public final class RowMapper implements Function1<Object, Object> {
    public final byte kind;

    public RowMapper(byte kind) {
        this.kind = kind;
    }

    public RowMapper(int kind) {
        this((byte) kind);
    }

    @Override
    public Object invoke(Object row) {
        ArgReader reader = (ArgReader) row;
        if (kind == 20) {
            return new PlayRow(reader.getString(0), reader.getString(1), reader.getLong(2), reader.getLong(3), reader.getString(4));
        }
        throw new IllegalStateException("No row layout for mapper kind " + kind);
    }
}
