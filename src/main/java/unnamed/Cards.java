package unnamed;

/**
 * A card (material3's Card): content (column scope, composer, changed) shows in a node of modifier.
 * The shape, colours, elevation and border only shape the drawing; bit 1 of defaults leaves
 * modifier empty.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(ComposeModifier modifier, Object shape, long containerColor, long contentColor, float elevation,
            float borderWidth, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, base,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, 0));
    }
}
