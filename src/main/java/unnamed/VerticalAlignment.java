package unnamed;

/**
 * Where a child of a given height sits within the height a row leaves it (compose-ui's
 * Alignment.Vertical): align gives the child's top offset.
 */
public interface VerticalAlignment {
    int align(int size, int space);
}
