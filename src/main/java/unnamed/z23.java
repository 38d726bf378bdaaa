package unnamed;

/**
 * Walks of the modifier node tree (compose's traverseDescendants): J visits node's descendants.
 * Only attached nodes have any; the stand-in renderer's plain views attach no modifier node chain,
 * so an attached node has no descendants here, and an unattached one fails as compose's walk does.
 */
public final class z23 {
    private z23() {
    }

    public static void J(dh6 node, yy1 visitor) {
        if (node instanceof vr3 && !((vr3) node).w) {
            ah2.b("visitChildren called on an unattached node");
        }
    }
}
