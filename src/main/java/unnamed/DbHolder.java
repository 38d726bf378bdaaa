package unnamed;

/** Queries that only hold the database, for statements run through it directly. */
public class DbHolder extends BaseQueries {
    public DbHolder(Database db) {
        super(db);
    }
}
