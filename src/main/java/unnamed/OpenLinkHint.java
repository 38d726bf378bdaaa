package unnamed;

/** The open-link field's placeholder (kind 6): the state's label. */
public final class OpenLinkHint implements ComposeLambda3 {
    public final EditLinkState state;
    public final byte kind;

    public OpenLinkHint(EditLinkState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(state.label, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
