package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine withContext runs its block in when the dispatcher changes: the caller
 * (continuation) either takes the result at once or suspends, decided by racing on _decision (0
 * undecided, 1 suspended, 2 resumed); o is that field's offset for the atomic swap.
 */
public final class ba1 extends AbstractCoroutine<Object> {
    public static final long o;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) field.get(null);
            o = unsafe.objectFieldOffset(ba1.class.getDeclaredField("_decision"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Continuation continuation;
    public volatile int _decision;

    public ba1(Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    /** The coroutine's state: its result once complete. */
    public Object h0() {
        return getState$kotlinx_coroutines_core();
    }
}
