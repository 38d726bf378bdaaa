package unnamed;

/**
 * The modal bottom sheet (Material's ModalBottomSheet and rememberModalBottomSheetState) as the
 * compact now-playing screen uses it.
 */
public final class SheetKt {
    private SheetKt() {
    }

    /**
     * A sheet state remembered across recompositions, starting hidden; every move is allowed
     * (bit 2 of defaults: the default confirmValueChange, { true }).
     */
    public static SheetState rememberSheetState(Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.defaultValue) {
            remembered = new ModalSheetState(null);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /**
     * The sheet: shown while composed, content (column scope, composer, changed) in a node that
     * carries modifier. onDismiss is what closes it (the caller stops composing it); the plain views
     * have no scrim to tap, so nothing here calls it. Width, gestures, shape and colours only shape
     * the drawing.
     */
    public static void modalSheet(Task onDismiss, ComposeModifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, Object content, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, 0));
    }
}
