package unnamed;

/**
 * The text label of a chip, menu entry or button, a composable of (composer, changed): it shows
 * label. The label-less kinds (3 and 4 of AdminProvidersScreens' constants) have no caller that
 * tells their text: they emit nothing.
 */
public final class LabelContent implements ComposeLambda3 {
    public final String label;
    public final byte kind;

    public LabelContent(byte kind) {
        this(null, kind);
    }

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (label != null && composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(label, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
