package unnamed;

/**
 * A row of a database query as the query mappers read it (SQLDelight's SqlCursor): b(i) the text
 * of column i, a(i) its number, null for SQL NULL. ArgReader is the one over an Android cursor.
 */
public interface ei {
    String b(int index);

    Long a(int index);
}
