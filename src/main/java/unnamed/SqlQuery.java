package unnamed;

/** A query with arguments, bound when it runs (see DbQuery). */
public abstract class SqlQuery extends DbQuery {
    protected SqlQuery(Object mapper) {
        super(mapper);
    }
}
