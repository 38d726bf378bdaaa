package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The play_queue table, where plays wait to be sent: transaction runs a body (a function of no
 * argument) inside one SQLite transaction, insert adds a play at the end.
 */
public final class PlayQueueDb {
    public final Database driver;

    public PlayQueueDb(Database driver) {
        this.driver = driver;
    }

    public void transaction(Object body) {
        SQLiteDatabase db = driver.getWritableDatabase();
        db.beginTransaction();
        try {
            ((kotlin.jvm.functions.Function0<?>) body).invoke();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        driver.notifyListeners(new String[]{"play_queue"});
    }

    public void insert(Play play) {
        driver.execute(-1, "INSERT OR REPLACE INTO play_queue(id, item_id, played_at, played_ms, source) VALUES (?, ?, ?, ?, ?)",
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    SqlStatement s = (SqlStatement) statement;
                    s.bindString(0, play.id);
                    s.bindString(1, play.itemId);
                    s.bindLong(2, play.playedAt);
                    s.bindLong(3, play.playedMs);
                    s.bindString(4, play.source);
                    return kotlin.Unit.INSTANCE;
                });
        driver.notifyListeners(new String[]{"play_queue"});
    }
}
