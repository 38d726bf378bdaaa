package unnamed;

/**
 * Binds a statement's arguments in order (the generated binder lambdas): each value goes to the
 * next place, a Long or Integer as a number, anything else as text, null as NULL.
 */
public abstract class StatementBinding implements yy1 {
    protected abstract Object[] values();

    @Override
    public final Object invoke(Object statement) {
        SqlStatement s = (SqlStatement) statement;
        Object[] values = values();
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof Long) {
                s.bindLong(i, (Long) v);
            } else if (v instanceof Integer) {
                s.bindLong(i, ((Integer) v).longValue());
            } else {
                s.bindString(i, v == null ? null : v.toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
