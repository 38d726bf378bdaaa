package unnamed;

/** The UI node factory (LayoutNode.factory) and its companion, under the name some emissions use. */
public final class UiNodes {
    public static final w72 constructor = LayoutNode.factory;

    /** The companion the node emissions read before making a node. */
    public static final LayoutNodes companion = LayoutNodes.INSTANCE;

    private UiNodes() {
    }
}
