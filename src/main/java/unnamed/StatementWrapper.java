package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement (StatementHolder) under the name the database driver builds it by. */
public final class StatementWrapper extends StatementHolder {
    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
    }
}
