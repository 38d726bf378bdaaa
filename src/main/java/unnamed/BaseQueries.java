package unnamed;

/** Generated queries (Compression, the TransacterImpl) as the DAO names them: db is the driver. */
public abstract class BaseQueries extends Compression {
    public final Database db;

    protected BaseQueries(Database db) {
        super(db);
        this.db = db;
    }

    public final void notifyQueries(int identifier, yy1 tables) {
        notifyChange(identifier, tables);
    }
}
