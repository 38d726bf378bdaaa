package unnamed;

/** The factory of UI nodes (LayoutNode.factory) under the names some callers use. */
public final class NodeFactories {
    public static final w72 layoutNode = LayoutNode.factory;
    public static final w72 CONSTRUCTOR = layoutNode;
    public static final w72 DEFAULT = layoutNode;
    public static final w72 LAYOUT = layoutNode;

    private NodeFactories() {
    }
}
