package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 23: the label of a settings save row's button, given the save state: "Saving…" while a save
 * runs, else "Save".
 */
public final class SaveButtonContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final SaveState state;
    public final byte kind;

    public SaveButtonContent(SaveState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 17, 16);
    }

    /** The label; the group is skipped when the runtime says it may be. */
    private Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
        } else {
            PlayerPanelKt.PrecomputedTextLabel(state.saving ? "Saving\u2026" : "Save", ComposeEmpty.INSTANCE, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
