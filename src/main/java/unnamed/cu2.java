package unnamed;

/**
 * Where a laid-out node sits (compose's LayoutCoordinates under its obfuscated name). Offsets and
 * sizes are packed longs: x (width) in the high 32 bits, y (height) in the low 32.
 */
public interface cu2 {
    /** The node's size, packed integer width and height. */
    long m();

    /** Whether the node is still attached to the layout tree. */
    boolean i();

    /** An offset in source's coordinates, converted to this node's coordinates. */
    long I(cu2 source, long relativeToSource);

    /** A window offset converted to this node's coordinates. */
    long N(long relativeToWindow);

    /** An offset in this node's coordinates converted to the window's. */
    long Q(long relativeToLocal);
}
