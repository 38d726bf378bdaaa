package unnamed;

/**
 * The label content of an action's button, a composable of (composer, changed). Kind 4 shows
 * the item action's menu text.
 */
public final class ActionLabel implements ComposeLambda3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLabel(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            String label = second instanceof ItemAction ? ((ItemAction) second).label : String.valueOf(second);
            PlayerPanelKt.PrecomputedTextLabel(label, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
