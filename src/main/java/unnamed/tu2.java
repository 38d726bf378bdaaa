package unnamed;

/**
 * A layout node (compose-ui's LayoutNode under its short decompiled name; the stand-in LayoutNode
 * is one). b0 is the factory Composer.createNode makes nodes with; e0 sets the node's modifier.
 */
public interface tu2 {
    w72 b0 = LayoutNode.factory;

    /**
     * The node's lookahead root and its layout delegate's flags (b: detached from the parent's
     * lookahead pass), read as node.q and node.P: the stand-in renderer runs no lookahead pass,
     * so no node has a lookahead root.
     */
    Object q = null;
    Delegate P = new Delegate(false);

    void e0(ComposeModifier modifier);

    /** The parent node, null for a root. */
    tu2 v();

    /** The lookahead flags of a node's layout delegate. */
    final class Delegate {
        public final boolean b;

        public Delegate(boolean b) {
            this.b = b;
        }
    }
}
