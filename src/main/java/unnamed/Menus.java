package unnamed;

/**
 * A drop-down menu and its items (material3's DropdownMenu, DropdownMenuItem). dropdown shows its
 * content (column scope, composer, changed) while expanded; onDismiss is what closes it. item shows
 * text (composer, changed) in a node that runs onClick when clicked, unless disabled. Offsets,
 * shapes, colours and elevations only shape the drawing.
 */
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismiss, ComposeModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int defaults) {
        if (!expanded) {
            return;
        }
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, base,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, 0));
    }

    public static void item(Object text, Object onClick, ComposeModifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        boolean active = (defaults & 16) != 0 || enabled;
        kotlin.jvm.functions.Function0<Object> click = () -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        LayoutNode.emit(composer, base.then(new NodeProperty(NodeProperty.CLICK, click, active)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) text).invoke(c, 0));
    }
}
