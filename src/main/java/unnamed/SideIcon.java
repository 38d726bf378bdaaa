package unnamed;

/**
 * A small side icon (ParamsLambda runs it again with its arguments): one UI node under modifier.
 * Its size spec, whether it is revealed, the side it draws (Side), whether it is the first item,
 * its colour and alpha only decide how it is drawn.
 */
public final class SideIcon {
    private SideIcon() {
    }

    public static void render(LayoutSpec layout, boolean revealed, Side side, boolean firstItem, long color, float alpha,
            Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }
}
