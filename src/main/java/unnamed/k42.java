package unnamed;

/** Launchers the composables remember, under a short decompiled name. */
public final class k42 {
    private k42() {
    }

    /** Opens the address it is given through the composition's uri handler (LocalUriHandler). */
    public static Mapper2 W(h02 composer) {
        dn handler = (dn) composer.k(vp0.s);
        return new Mapper2() {
            @Override
            public Object map(Object uri) {
                handler.a((String) uri);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * A radio button (Material's RadioButton) showing selected; onClick (null: the button only
     * shows the state, as when its row is the selectable) runs on a tap while enabled. Bit 2 of
     * defaults leaves enabled at true. The mark itself is drawing, which the stand-in renderer
     * does not do: the node carries only the click.
     */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, h02 composer, int changed, int defaults) {
        boolean active = (defaults & 4) != 0 || enabled;
        ComposeModifier modifier = onClick == null ? ComposeEmpty.INSTANCE
                : Clickables.clickable(ComposeEmpty.INSTANCE, active, null, null, onClick, 0);
        LayoutNode.emit(composer, modifier, null);
    }

    /**
     * A container whose text can be selected and copied (compose's SelectionContainer): content in
     * one node with modifier (bit 1 of defaults: none). The selection itself is not shown by the
     * plain views.
     */
    public static void b(ComposeModifier modifier, Object content, h02 composer, int changed, int defaults) {
        ComposeModifier resolved = (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, resolved, content == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, flags));
    }
}
