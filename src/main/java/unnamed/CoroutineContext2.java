package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under the decompiled name: it hands each block to target, one of
 * kotlinx's dispatchers (looked up when first used, so the main one is only needed once used).
 */
public class CoroutineContext2 extends CoroutineDispatcher implements unnamed.CoroutineContext, u31 {
    private final kotlin.jvm.functions.Function0<CoroutineDispatcher> source;
    private volatile CoroutineDispatcher target;

    public CoroutineContext2(kotlin.jvm.functions.Function0<CoroutineDispatcher> source) {
        this.source = source;
    }

    private CoroutineDispatcher target() {
        CoroutineDispatcher resolved = target;
        if (resolved == null) {
            resolved = source.invoke();
            target = resolved;
        }
        return resolved;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    /** This dispatcher joined with another context element. */
    public final CoroutineContext plus(CoroutineBase other) {
        return plus((CoroutineContext) other);
    }
}
