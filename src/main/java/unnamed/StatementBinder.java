package unnamed;

/** The parameters of a prepared SQL statement: RowWriter under the name some binders use. */
public interface StatementBinder extends RowWriter {
}
