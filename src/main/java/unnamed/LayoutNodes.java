package unnamed;

/** The UI node factory under this name. */
public final class LayoutNodes {
    public static final w72 CONSTRUCTOR = LayoutNode.factory;
    public static final w72 nodeFactory = LayoutNode.factory;
    public static final w72 constructor = LayoutNode.factory;

    /** The companion the node emissions read before making a node. */
    public static final LayoutNodes INSTANCE = new LayoutNodes();

    private LayoutNodes() {
    }
}
