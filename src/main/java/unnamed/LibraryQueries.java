package unnamed;

import kotlin.jvm.functions.Function1;

/** The library's statements of the offline database (Library.sq): driver runs them. */
public final class LibraryQueries extends BaseQueries {
    public final DbDriver driver;

    public LibraryQueries(Database db) {
        super(db);
        this.driver = db;
    }

    /** Takes the item out of the library (its stored item is left to the orphan sweep). */
    public void removeEntry(String itemId) {
        driver.execute(-1351905183, "DELETE FROM library_entry WHERE item_id = ?",
                (Function1<Object, Object>) statement -> {
                    ((SqlStatement) statement).bindString(0, itemId);
                    return kotlin.Unit.INSTANCE;
                });
        notifyQueries(-1351905183, new LibraryListener((byte) 17));
    }

    /** Tells the listeners of the tables listener names that a statement wrote them. */
    public void notifyQueries(int identifier, Mapper2 listener) {
        notifyQueries(identifier, new yy1() {
            @Override
            public Object invoke(Object emit) {
                return listener.map(emit);
            }
        });
    }
}
