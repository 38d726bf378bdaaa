package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the storage settings' first card (what is kept offline), given the collected storage
 * state. The first commit's OfflineAvailabilityAction (not built yet) holds this body; until it is
 * joined, it draws nothing.
 */
public final class li implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final gw3 state;
    public final byte kind;

    public li(gw3 state, byte kind) {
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

    /** Draws nothing: the group is skipped when the runtime says it may be. */
    private static Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
