package unnamed;

/** The filter chip. */
public final class cz3 {
    private cz3() {
    }

    /**
     * A chip showing label (a composable) that runs onClick when clicked; selected, the leading
     * icon and the colours only decide how it is drawn.
     */
    public static void a(cn0 label, boolean selected, wy1 onClick, wr3 modifier, cn0 leadingIcon, Object trailingIcon, t11 colors,
            Composer composer, int changed) {
        LayoutNode.emit(composer, Clickables.clickable(modifier, true, null, null, onClick, 0), label);
    }
}
