package unnamed;

/** The parameters of a prepared SQL statement, bound by their 0-based index. */
public interface RowWriter {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    default void bindLong(int index, long value) {
        bindLong(index, Long.valueOf(value));
    }
}
