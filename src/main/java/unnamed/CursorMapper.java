/*
 * Reads rows from an ArgReader's cursor through the row mapper held in mapper.mapper: kind 0
 * collects every remaining row into a QueryResult list, and any other kind expects at most one
 * row.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class CursorMapper implements Mapper2 {
    public final byte kind;
    public final MapperHolder mapper;

    public CursorMapper(MapperHolder mapperHolder, byte b) {
        this.kind = b;
        this.mapper = mapperHolder;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                ArgReader argReader = (ArgReader) obj;
                ArrayList arrayList = new ArrayList();
                while (Boolean.valueOf(argReader.cursor.moveToNext()).booleanValue()) {
                    // The same ArgReader goes in each time, and the mapper reads whatever row the
                    // cursor was just moved to.
                    arrayList.add(((Mapper2) this.mapper.mapper).map(argReader));
                }
                return new QueryResult(arrayList);
            default:
                ArgReader argReader2 = (ArgReader) obj;
                Cursor cursor = argReader2.cursor;
                if (!Boolean.valueOf(cursor.moveToNext()).booleanValue()) {
                    // No row at all still yields a QueryResult, holding null.
                    return new QueryResult(null);
                }
                Object row = ((Mapper2) this.mapper.mapper).map(argReader2);
                // A second successful move means more than one row, so a warning is logged and
                // null, not a QueryResult, is returned.
                if (!Boolean.valueOf(cursor.moveToNext()).booleanValue()) {
                    return new QueryResult(row);
                }
                Logger3.warn(this.mapper, "ResultSet returned more than 1 row for ");
                return null;
        }
    }
}
