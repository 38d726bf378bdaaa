package unnamed;

/**
 * A check box (material3's Checkbox): a ticked or empty box; a click hands onCheckedChange the
 * other state, unless disabled (bit 8 of defaults leaves enabled true, bit 4 modifier empty).
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, ChunkProcessor onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        boolean active = (defaults & 8) != 0 || enabled;
        ComposeModifier chain = base.then(new NodeProperty(NodeProperty.TEXT, checked ? "\u2611" : "\u2610", true));
        if (onCheckedChange != null) {
            kotlin.jvm.functions.Function0<Object> toggle = () -> onCheckedChange.invoke(!checked);
            chain = chain.then(new NodeProperty(NodeProperty.CLICK, toggle, active));
        }
        LayoutNode.emit(composer, chain, null);
    }
}
