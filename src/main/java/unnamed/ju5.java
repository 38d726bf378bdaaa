package unnamed;

/** The slider. */
public final class ju5 {
    private ju5() {
    }

    /**
     * A slider at value within range, its moves going to onValueChange and the end of a move to
     * onValueChangeFinished. The plain views show it as a node with its modifier (its test tag);
     * the colours and steps only decide how it is drawn.
     */
    public static void a(float value, yy1 onValueChange, wr3 modifier, boolean enabled, yi0 range, wy1 onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null);
    }
}
