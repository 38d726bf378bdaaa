package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;

/**
 * Runs a body of statements in one transaction of the queries' database (SQLDelight's
 * Transacter.transactionWithResult): all of them take effect, or none when the body throws. The
 * body gets the transaction and its result is returned.
 */
public final class QueryTransactions {
    private QueryTransactions() {
    }

    public static Object transaction(Compression queries, Mapper2 body) {
        SQLiteDatabase database = queries.driver.getWritableDatabase();
        database.beginTransaction();
        try {
            Object result = body.map(new DbTransaction(Collections.emptyList(), queries, 0));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
