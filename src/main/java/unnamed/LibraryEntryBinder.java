package unnamed;

import kotlin.jvm.functions.Function1;

/** Binds a library entry's item id, when it was added and through what (kind 1: the entry's insert). */
public final class LibraryEntryBinder implements Function1<Object, Object> {
    public final String itemId;
    public final long addedAt;
    public final String via;
    public final byte kind;

    public LibraryEntryBinder(String itemId, long addedAt, String via, byte kind) {
        this.itemId = itemId;
        this.addedAt = addedAt;
        this.via = via;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        SqlStatement bound = (SqlStatement) statement;
        bound.bindString(0, itemId);
        bound.bindLong(1, addedAt);
        bound.bindString(2, via);
        return kotlin.Unit.INSTANCE;
    }
}
