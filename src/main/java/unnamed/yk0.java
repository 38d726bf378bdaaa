package unnamed;

/**
 * The receiver of a column's content (compose's ColumnScope): what its children may ask of the
 * column. a is the one instance the column hands its content; VerticalScope is it under another name.
 */
public final class yk0 implements VerticalScope {
    public static final yk0 a = new yk0();

    private yk0() {
    }
}
