package unnamed;

/** The base of the offline database's set of query classes (SQLDelight's TransacterImpl): the database they run on. */
public abstract class StyleBase extends DbHolder {
    protected StyleBase(Database database) {
        super(database);
    }
}
