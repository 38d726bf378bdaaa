package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SQLite driver of the offline database (a SQLDelight driver under the name the code gives
 * it): statements and queries by identifier and SQL, bound by a binder that gets a SqlStatement,
 * the transaction of the current thread, and the listeners told when tables change.
 */
public class Database implements Closeable, DbDriver {
    public final SQLiteOpenHelper helper;
    /** The open database when the driver was given one rather than a helper. */
    private final SQLiteDatabase opened;
    public final ThreadLocal<Transaction> currentTransaction = new ThreadLocal<>();
    public ConnectionHolder connectionHolder;
    private final Map<String, Set<Runnable>> listeners = new HashMap<>();

    public Database(SQLiteOpenHelper helper) {
        this.helper = helper;
        this.opened = null;
    }

    /** A driver on a database that is already open (an account's offline store). */
    public Database(SQLiteDatabase database) {
        this.helper = null;
        this.opened = database;
    }

    /** The database statements and transactions run on. */
    public SQLiteDatabase getWritableDatabase() {
        return opened != null ? opened : helper.getWritableDatabase();
    }

    public SQLiteOpenHelper getOpenHelper() {
        return helper;
    }

    /** The connection statements run on. */
    public DatabaseConnection openConnection() {
        return new DatabaseConnection(getWritableDatabase());
    }

    public DatabaseConnection connection() {
        return openConnection();
    }

    /**
     * Runs a statement that changes rows: binder (null for none) binds its arguments through a
     * SqlStatement. Returns the count of rows changed.
     */
    @Override
    public Object execute(int identifier, String sql, Object binder) {
        SQLiteStatement statement = getWritableDatabase().compileStatement(sql);
        try {
            if (binder != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) binder).invoke(new BoundStatement(statement));
            }
            return (long) statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** The same as execute, by the name some statements use. */
    public Object compileStatement(int identifier, String sql, Object binder) {
        return execute(identifier, sql, binder);
    }

    @Override
    public Object executeQuery(int identifier, String sql, Mapper2 mapper, int parameterCount, Object binder) {
        return executeQuery(identifier, sql, (Object) mapper, parameterCount, binder);
    }

    /**
     * Runs a query: binder binds its parameterCount arguments, then mapper gets the rows (an
     * ArgReader on the open cursor) and its result is returned. The cursor is closed afterwards.
     */
    @SuppressWarnings("unchecked")
    public Object executeQuery(int identifier, String sql, Object mapper, int parameterCount, Object binder) {
        QueryArguments arguments = new QueryArguments(parameterCount);
        if (binder != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) binder).invoke(arguments);
        }
        Cursor cursor = getWritableDatabase().rawQuery(sql, arguments.values);
        try {
            return ((kotlin.jvm.functions.Function1<Object, Object>) mapper).invoke(new ArgReader(cursor));
        } finally {
            cursor.close();
        }
    }

    public Object query(Integer identifier, String sql, Object mapper, int parameterCount, Object binder) {
        return executeQuery(identifier, sql, mapper, parameterCount, binder);
    }

    /** Calls listener whenever one of tables changes, until removed. */
    public synchronized void addListener(String[] tables, Runnable listener) {
        for (String table : tables) {
            listeners.computeIfAbsent(table, key -> new HashSet<>()).add(listener);
        }
    }

    public synchronized void removeListener(String[] tables, Runnable listener) {
        for (String table : tables) {
            Set<Runnable> set = listeners.get(table);
            if (set != null) {
                set.remove(listener);
            }
        }
    }

    /** Tells the listeners of these tables that they changed; each listener runs once. */
    @Override
    public void notifyListeners(String... tables) {
        List<Runnable> toRun = new ArrayList<>();
        synchronized (this) {
            Set<Runnable> seen = new HashSet<>();
            for (String table : tables) {
                Set<Runnable> set = listeners.get(table);
                if (set != null) {
                    for (Runnable listener : set) {
                        if (seen.add(listener)) {
                            toRun.add(listener);
                        }
                    }
                }
            }
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    @Override
    public void close() {
        // A database handed over open belongs to whoever opened it (the account's offline store).
        if (helper != null) {
            helper.close();
        }
    }

    /** A compiled statement as the binders see it. */
    private static final class BoundStatement implements SqlStatement {
        private final SQLiteStatement statement;

        BoundStatement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public Object query(UnaryFunction callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void bindLong(int index, Long value) {
            if (value == null) {
                statement.bindNull(index + 1);
            } else {
                statement.bindLong(index + 1, value);
            }
        }

        @Override
        public void bindString(int index, String value) {
            if (value == null) {
                statement.bindNull(index + 1);
            } else {
                statement.bindString(index + 1, value);
            }
        }

        @Override
        public void close() {
            statement.close();
        }

        @Override
        public long executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }
    }

    /** A query's arguments as the binders set them (rawQuery takes them as text). */
    private static final class QueryArguments implements SqlStatement {
        final String[] values;

        QueryArguments(int count) {
            this.values = new String[count];
        }

        @Override
        public Object query(UnaryFunction callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void bindLong(int index, Long value) {
            values[index] = value == null ? null : value.toString();
        }

        @Override
        public void bindString(int index, String value) {
            values[index] = value;
        }

        @Override
        public void close() {
        }

        @Override
        public long executeUpdateDelete() {
            throw new UnsupportedOperationException();
        }
    }
}
