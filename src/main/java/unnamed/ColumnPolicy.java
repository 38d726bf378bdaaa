package unnamed;

/**
 * A measure policy that places a node's children one under another, in a column; every column
 * policy, under whatever name, implements this.
 */
public interface ColumnPolicy {
}
