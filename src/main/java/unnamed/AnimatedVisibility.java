package unnamed;

/**
 * Shows content while visible (compose's AnimatedVisibility): content (scope, composer, changed)
 * composes in a node carrying modifier while visible is true and leaves when it goes false. The
 * plain views play no transition, so enter and exit only shape the drawing.
 */
public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void show(boolean visible, ComposeModifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1394720641 : -1394720642);
        if (visible) {
            LayoutNode.emit(composer, modifier,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, 0));
        }
        composer.end(false);
    }
}
