package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One open connection to the app's SQLite database. */
public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
