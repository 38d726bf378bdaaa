package unnamed;

/**
 * A prepared statement as the binders fill it: arguments by zero-based index (null binds SQL
 * NULL), then run as an update, or as a query whose cursor callback gets the rows. The query
 * binders fill it as a RowWriter, its name there.
 */
public interface SqlStatement extends RowWriter {
    Object query(UnaryFunction callback);

    void bindLong(int index, Long value);

    void bindString(int index, String value);

    void close();

    long executeUpdateDelete();
}
