package unnamed;

/**
 * The database driver as the generated queries call it (SQLDelight's SqlDriver): execute runs a
 * statement with its binder, executeQuery runs a query and hands its rows (an ArgReader) to
 * mapper, and notifyListeners tells the queries on the given tables that they changed.
 */
public interface DbDriver {
    Object execute(int identifier, String sql, Object binder);

    Object executeQuery(int identifier, String sql, Mapper2 mapper, int parameters, Object binder);

    void notifyListeners(String... tables);
}
