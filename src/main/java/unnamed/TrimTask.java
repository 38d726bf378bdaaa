package unnamed;

import java.util.ArrayList;

/**
 * One prepared query of the SQLite driver (SQLDelight's AndroidQuery): its SQL, the connection it
 * runs on, and the binders (Mapper2s, one a parameter) that DispatchLambda kind 0 runs on the
 * compiled query before its cursor is made.
 */
public final class TrimTask {
    public final String sql;
    public final DatabaseConnection connection;
    public final int argCount;
    public final ArrayList callbacks;

    public TrimTask(String sql, DatabaseConnection connection, byte argCount) {
        this.sql = sql;
        this.connection = connection;
        this.argCount = argCount;
        this.callbacks = new ArrayList(argCount);
    }
}
