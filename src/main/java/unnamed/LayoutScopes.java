package unnamed;

/** Layout helpers: providing a local around content. */
public final class LayoutScopes {
    private LayoutScopes() {
    }

    /** Runs content (a composable of (composer, changed)) with value provided. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeLocalKey.provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }

    /**
     * A box that gives content (a composable of (scope, composer, changed)) its constraints; bit 2
     * of defaults aligns it top start. The plain views measure themselves, so the scope holds
     * the display's density and no bounds.
     */
    public static void constrainedBox(ComposeModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        BoxConstraintsScope scope = new BoxConstraintsScope((Density) composer.consume(CompositionLocals.DENSITY),
                vr0.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, c, 0));
    }
}
