package unnamed;

import java.util.List;

/**
 * A database query (SQLDelight's ExecutableQuery): resolve runs it once with a cursor mapper and
 * returns what that made; the other calls map its rows with the query's own row mapper.
 */
public abstract class ItemBase extends MapperHolder {
    protected ItemBase(Object mapper) {
        super(mapper);
    }

    /** Runs the query, handing its cursor to rowsMapper. */
    public abstract QueryResult resolve(Object rowsMapper);

    /** Every row, mapped. */
    public final List executeAsList() {
        return (List) resolve(new CursorMapper(this, (byte) 0)).value;
    }

    /** The same rows under the name the playlist and library code call it by. */
    public final List fetchAll() {
        return executeAsList();
    }

    /** The single row, or null for none (more than one is logged and gives null). */
    public final Object executeAsOneOrNull() {
        QueryResult result = resolve(new CursorMapper(this, (byte) 1));
        return result == null ? null : result.value;
    }
}
