package unnamed;

/**
 * The label of a menu button, a composable of (composer, changed): kind 27 shows the search
 * result action's (AddToTarget) label; kind 26 the result's open button, "Open".
 */
public final class MenuItemLabel implements ComposeLambda3 {
    public final Object value;
    public final byte kind;

    public MenuItemLabel(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        if (kind == 26) {
            return ComposeDefault.showText("Open", composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(((AddToTarget) value).label, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
