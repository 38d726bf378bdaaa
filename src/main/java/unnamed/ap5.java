package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The storage settings' cards after the offline card (kinds 0 cache, 1 download ahead, 2 mobile
 * data), given the storage view model and its collected state. The first commit's
 * StorageSettingsLambda (not built yet) holds these bodies; until it is joined, each draws nothing.
 */
public final class ap5 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final StorageViewModel storage;
    public final gw3 state;
    public final byte kind;

    public ap5(StorageViewModel storage, gw3 state, byte kind) {
        this.storage = storage;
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
