package unnamed;

/** The UI node factory (LayoutNode.factory) under the names some node emissions pass it by. */
public final class NodeConstructors {
    public static final w72 LAYOUT_NODE = LayoutNode.factory;
    public static final w72 layoutNode = LayoutNode.factory;

    private NodeConstructors() {
    }
}
