package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The preferences section's cards (kinds 0 and 1 before the colour fields, 2 and 3 after them),
 * given the preferences state and the view model. Neither its callers nor a comment in the build says what it draws, so it draws nothing.
 */
public final class cp5 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final PrefsPaneState prefs;
    public final AccountViewModel viewModel;
    public final byte kind;

    public cp5(PrefsPaneState prefs, AccountViewModel viewModel, byte kind) {
        this.prefs = prefs;
        this.viewModel = viewModel;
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

    /** Draws nothing: the group is skipped when the runtime says it may be. */
    private static Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
