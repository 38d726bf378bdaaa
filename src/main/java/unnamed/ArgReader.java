package unnamed;

import android.database.Cursor;

/**
 * A query's rows as the mappers read them: the Android cursor, read column by column, a null
 * column giving null.
 */
public final class ArgReader implements ei {
    public final Cursor cursor;

    public ArgReader(Cursor cursor) {
        this.cursor = cursor;
    }

    public Long getLong(int index) {
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The column as a number (a Long), or null. */
    public Long number(int index) {
        return getLong(index);
    }

    public String text(int index) {
        return getString(index);
    }

    @Override
    public String b(int index) {
        return getString(index);
    }

    @Override
    public Long a(int index) {
        return getLong(index);
    }
}
