package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A generated query without parameters (SQLDelight's simple Query): its statement id, the tables
 * it reads, the driver, where it was declared, and the mapper from a row to a value.
 */
public final class ListQuery {
    public final int identifier;
    public final String[] tables;
    public final DbDriver driver;
    public final String fileName;
    public final String label;
    public final String sql;
    public final Mapper2 mapper;

    public ListQuery(int identifier, String[] tables, DbDriver driver, String fileName, String label, String sql, Mapper2 mapper) {
        this.identifier = identifier;
        this.tables = tables;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.sql = sql;
        this.mapper = mapper;
    }

    /** Every row, mapped, in the order the query returns them. */
    public List fetchAll() {
        Object result = driver.executeQuery(identifier, sql, new Mapper2() {
            @Override
            public Object map(Object rows) {
                ArgReader reader = (ArgReader) rows;
                ArrayList<Object> values = new ArrayList<>();
                while (reader.cursor.moveToNext()) {
                    values.add(mapper.map(reader));
                }
                return values;
            }
        }, 0, null);
        return (List) result;
    }

    @Override
    public String toString() {
        return fileName + ":" + label;
    }
}
