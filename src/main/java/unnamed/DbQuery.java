package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A generated query of the offline database (SQLDelight's Query): mapper turns one row (an
 * ArgReader) into a value; execute runs the statement and hands its rows to the given cursor
 * mapper. executeAsList maps every row, executeAsOneOrNull the only one (null when none).
 */
public abstract class DbQuery {
    public final Object mapper;

    protected DbQuery(Object mapper) {
        this.mapper = mapper;
    }

    /** Runs the query; rows gets the rows and its result is returned. */
    public abstract Object execute(Object rows);

    @SuppressWarnings("unchecked")
    private Object mapRow(ArgReader row) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) mapper).invoke(row);
    }

    @SuppressWarnings("unchecked")
    public List<Object> executeAsList() {
        return (List<Object>) execute(new yy1() {
            @Override
            public Object invoke(Object rows) {
                ArgReader reader = (ArgReader) rows;
                List<Object> list = new ArrayList<>();
                while (reader.cursor.moveToNext()) {
                    list.add(mapRow(reader));
                }
                return list;
            }
        });
    }

    /** The value of the only row, or null when there is none; more than one row fails. */
    public Object executeAsOneOrNull() {
        return execute(new yy1() {
            @Override
            public Object invoke(Object rows) {
                ArgReader reader = (ArgReader) rows;
                if (!reader.cursor.moveToNext()) {
                    return null;
                }
                Object value = mapRow(reader);
                if (reader.cursor.moveToNext()) {
                    throw new IllegalStateException("ResultSet returned more than 1 row for " + DbQuery.this);
                }
                return value;
            }
        });
    }

    public Object executeAsOne() {
        Object value = executeAsOneOrNull();
        if (value == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return value;
    }
}
