package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A query of whole tables without arguments (a SQLDelight Query): executeAsList maps every row of
 * sql through mapper, which reads the row (an ArgReader on the cursor standing on it).
 */
public final class TableQuery {
    public final int identifier;
    public final String[] tables;
    public final Database driver;
    public final String fileName;
    public final String label;
    public final String sql;
    public final Object mapper;

    public TableQuery(int identifier, String[] tables, Database driver, String fileName, String label, String sql, Object mapper) {
        this.identifier = identifier;
        this.tables = tables;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.sql = sql;
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    public List<Object> executeAsList() {
        kotlin.jvm.functions.Function1<Object, Object> rows = reader -> {
            List<Object> list = new ArrayList<>();
            while (((ArgReader) reader).cursor.moveToNext()) {
                list.add(((kotlin.jvm.functions.Function1<Object, Object>) mapper).invoke(reader));
            }
            return list;
        };
        return (List<Object>) driver.executeQuery(identifier, sql, rows, 0, null);
    }

    @Override
    public String toString() {
        return fileName + ":" + label;
    }
}
