package unnamed;

/** The node factory, padding modifiers and remembered composable lambdas under this name. */
public final class ComposeTheme {
    public static final kotlin.jvm.functions.Function0<LayoutNode> nodeFactory = LayoutNode.factory;
    public static final w72 b0 = LayoutNode.factory;
    public static final kotlin.jvm.functions.Function0<LayoutNode> NODE_FACTORY = LayoutNode.factory;

    private ComposeTheme() {
    }

    /** modifier padded on each side; bits 1, 2, 4 and 8 of defaults leave start, top, end, bottom at 0. */
    public static wr3 padding(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifier.pad(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** modifier padded by horizontal across and vertical down; bits 1 and 2 of defaults leave them at 0. */
    public static wr3 paddingHorizontal(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return PaddingModifier.pad(modifier, h, v, h, v);
    }

    /** The composable lambda remembered here under key, with block as its body. */
    public static cn0 lambda(int key, Object block, Composer composer) {
        return PlayerPanelKt.rememberComposable(key, block, composer);
    }

    /** modifier with a background of color filling shape behind the node. */
    public static wr3 background(ComposeModifier modifier, long color, xq6 shape) {
        return tj2.L(modifier, color, shape);
    }
}
