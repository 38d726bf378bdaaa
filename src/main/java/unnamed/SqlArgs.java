package unnamed;

/**
 * The arguments of a statement, bound in order when the statement runs (a binder: invoked with
 * the SqlStatement): a String binds as text, a number as an integer, null as SQL NULL.
 */
public final class SqlArgs implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] values;

    public SqlArgs(Object... values) {
        this.values = values;
    }

    /** Binds each value at its index (0-based). */
    static void bindAll(SqlStatement statement, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof Number) {
                statement.bindLong(i, ((Number) value).longValue());
            } else {
                statement.bindString(i, (String) value);
            }
        }
    }

    @Override
    public Object invoke(Object statement) {
        bindAll((SqlStatement) statement, this.values);
        return kotlin.Unit.INSTANCE;
    }
}
