package unnamed;

/** The UI node factory under this name. */
public final class LayoutNodes {
    public static final kotlin.jvm.functions.Function0<LayoutNode> CONSTRUCTOR = LayoutNode.factory;
    public static final kotlin.jvm.functions.Function0<LayoutNode> nodeFactory = LayoutNode.factory;
    public static final kotlin.jvm.functions.Function0<LayoutNode> constructor = LayoutNode.factory;

    private LayoutNodes() {
    }
}
