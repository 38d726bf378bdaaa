package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders as the decompiled code calls them (kotlinx's launch and withContext), and a
 * task that runs a block against a player state holder (kind 16: SwitchTask kind 16).
 */
public final class Coroutines implements ActionFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Coroutines(PlayerStateHolder holder, yy1 block, byte kind) {
        this.first = holder;
        this.second = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 16 (the only one made) is SwitchTask kind 16: the block runs on the holder's
        // controller, made on first use.
        return new SwitchTask(first, second, kind).execute();
    }

    /**
     * launch with kotlinx's defaults where mask says so: bit 0 leaves context empty, bit 1 starts
     * the block at once (DEFAULT).
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        // A decompiled suspend block (mz1) runs through its own method k(scope, continuation).
        // A decompiled suspend lambda taken as a function of (scope, continuation) reads the
        // continuation under its decompiled name (Continuation): kotlinx's is handed on as one.
        Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> body = block instanceof mz1 && !(block instanceof Function2)
                ? (s, continuation) -> ((mz1) block).k(s, continuation)
                : block instanceof SuspendLambda2
                ? (s, continuation) -> ((Function2<Object, Object, Object>) block).invoke(s, asContinuation(continuation))
                : (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block;
        return BuildersKt.launch(scope, ctx, how, body);
    }

    /** Runs block in context and returns its result (or COROUTINE_SUSPENDED). */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                (kotlin.coroutines.Continuation<? super Object>) continuation);
    }

    /** continuation as a decompiled Continuation: itself when it is one, else one that resumes it. */
    @SuppressWarnings("unchecked")
    static Continuation asContinuation(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
