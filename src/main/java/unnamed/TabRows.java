package unnamed;

/**
 * Compose's tab row under the name the room manage page gives it: a row holding the tabs (its
 * content, a composable of (composer, changed)). The selected index and the indicator, divider and
 * colours only shape the drawing, which the stand-in renderer does not do.
 */
public final class TabRows {
    private TabRows() {
    }

    public static void TabRow(int selectedTabIndex, ComposeModifier modifier, Object containerShape, long containerColor, long contentColor,
            float tonalElevation, Object indicator, Object divider, float edgePadding, Object tabs, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier == null ? ComposeEmpty.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) tabs).invoke(c, 0));
    }
}
