package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The texts of the users page's dialogs (kind 1 the delete question, kind 2 the text question),
 * given the dialog. Neither its callers nor a comment in the build says what it draws, so it draws nothing.
 */
public final class cc implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ServersScreenKt dialog;
    public final byte kind;

    public cc(ServersScreenKt dialog, byte kind) {
        this.dialog = dialog;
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
