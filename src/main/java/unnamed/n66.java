package unnamed;

import kotlin.jvm.functions.Function2;

/** The tab of a tab row (Material's Tab), under its short name. */
public final class n66 {
    private n66() {
    }

    /**
     * A tab showing text (a composable of (composer, changed)) with modifier; onClick runs when it
     * is clicked, unless it is disabled. Bit 8 of defaults leaves enabled true; selected and the
     * colours only shape how it is drawn.
     */
    public static void tab(boolean selected, Task onClick, ComposeModifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int defaults) {
        boolean clickable = (defaults & 8) != 0 || enabled;
        ComposeModifier base = modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, wr3.chain(base, new NodeProperty(NodeProperty.CLICK, onClick, clickable)),
                text == null ? null : (Function2<Object, Object, Object>) (c, flags) -> ((Function2<Object, Object, ?>) text).invoke(c, 0));
    }
}
