package unnamed;

/** The factory of UI nodes, for Composer.createNode, under this name. */
public final class ComposeComponent {
    public static final kotlin.jvm.functions.Function0<LayoutNode> b0 = LayoutNode.factory;

    /** The companion the node emissions read before making a node. */
    public static final ComposeComponent Companion = new ComposeComponent();

    private ComposeComponent() {
    }
}
