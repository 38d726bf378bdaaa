package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine builders and state flows of kotlinx.coroutines under their obfuscated holder: a0 is
 * launch with its defaults, k makes a MutableStateFlow.
 */
public final class i10 {
    private i10() {
    }

    /**
     * launch(scope, context, start, block) with the defaults where mask says so: bit 0 an empty
     * context, bit 1 the DEFAULT start.
     */
    public static iz5 a0(yu0 scope, ou0 context, bv0 start, mz1 block, int mask) {
        ou0 ctx = (mask & 1) != 0 || context == null ? ou0.of(EmptyCoroutineContext.INSTANCE) : context;
        bv0 how = (mask & 2) != 0 || start == null ? bv0.DEFAULT : start;
        return ComposeUtilsKt.launch(scope, ctx, how, block);
    }

    /** A state flow holding initial. */
    public static uz5 k(Object initial) {
        return new uz5(initial);
    }
}
