package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQLite statement as the binder uses it: program to bind the arguments of, compiled to
 * run it; both are the same statement.
 */
public class StatementHolder implements AutoCloseable {
    public final SQLiteProgram program;
    public final SQLiteStatement compiled;

    public StatementHolder(SQLiteStatement statement) {
        this.program = statement;
        this.compiled = statement;
    }

    /** Releases the statement. */
    @Override
    public void close() {
        this.compiled.close();
    }
}
