package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Binds one stored_playlist row's values to a statement's placeholders, in the order they are
 * given: the UPDATE takes the columns first and the id last (for its WHERE), the INSERT the id
 * first. Strings bind as text, longs as integers; null binds NULL.
 */
public final class PlaylistRowBinder implements Function1<Object, Object> {
    private final Object[] values;

    /** The UPDATE's order: position, name, description, entry_count, created_at, updated_at, builtin, version, id. */
    public PlaylistRowBinder(long position, String name, String description, long entryCount, long createdAt,
            long updatedAt, String builtin, long version, String id) {
        this.values = new Object[]{position, name, description, entryCount, createdAt, updatedAt, builtin, version, id};
    }

    /** The INSERT's order: id, position, name, description, entry_count, created_at, updated_at, builtin, version. */
    public PlaylistRowBinder(String id, long position, String name, String description, long entryCount,
            long createdAt, long updatedAt, String builtin, long version) {
        this.values = new Object[]{id, position, name, description, entryCount, createdAt, updatedAt, builtin, version};
    }

    @Override
    public Object invoke(Object statement) {
        SqlStatement bound = (SqlStatement) statement;
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof Long) {
                bound.bindLong(i, (Long) value);
            } else {
                bound.bindString(i, (String) value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
