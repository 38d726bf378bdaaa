package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 28: a composable singleton of the admin screens (AdminProvidersScreens.TITLE, AdminProvidersScreen.FIRST_CONTENT). No composable shows it, so it draws nothing.
 */
public final class TitleContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public TitleContent(byte kind) {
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
