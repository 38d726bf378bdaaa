/*
 * Adapts a held SQLite statement to the SqlStatement interface, binding values and running update
 * or delete statements. Queries are not supported and throw.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class SqliteStatementBinder implements SqlStatement {

    public final StatementHolder statement;

    public SqliteStatementBinder(StatementHolder statement) {
        this.statement = statement;
    }

    @Override
    public final Object query(UnaryFunction callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bindLong(int i, Long l) {
        SQLiteProgram statement = this.statement.program;
        // SQLite bind indices start at 1
        int index = i + 1;
        if (l == null) {
            statement.bindNull(index);
            return;
        }
        statement.bindLong(index, l.longValue());
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final long executeUpdateDelete() {
        // Runs through the holder's compiled statement rather than the program used for binding.
        return this.statement.compiled.executeUpdateDelete();
    }

    @Override
    public final void bindString(int i, String value) {
        SQLiteProgram statement = this.statement.program;
        int index = i + 1;
        if (value == null) {
            statement.bindNull(index);
            return;
        }
        statement.bindString(index, value);
    }
}
