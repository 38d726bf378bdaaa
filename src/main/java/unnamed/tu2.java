package unnamed;

/**
 * A layout node (compose-ui's LayoutNode under its short decompiled name; the stand-in LayoutNode
 * is one). b0 is the factory Composer.createNode makes nodes with; e0 sets the node's modifier.
 */
public interface tu2 {
    w72 b0 = LayoutNode.factory;

    void e0(ComposeModifier modifier);
}
