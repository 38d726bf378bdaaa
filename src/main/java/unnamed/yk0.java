package unnamed;

/**
 * The receiver of a column's content (compose's ColumnScope): what its children may ask of the
 * column. a is the one instance the column hands its content.
 */
public final class yk0 {
    public static final yk0 a = new yk0();

    private yk0() {
    }
}
