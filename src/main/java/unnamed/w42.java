package unnamed;

/**
 * A child's horizontal alignment in a column (foundation's ColumnScope.align): the node sits at
 * alignment across the column's width. The plain renderer places nothing, so it only carries it.
 */
public final class w42 implements wr3 {
    public final k30 alignment;

    public w42(k30 alignment) {
        this.alignment = alignment;
    }
}
