package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine of a block run without dispatching in another context (kotlinx'
 * UndispatchedCoroutine): m is that context; uCont the continuation it resumes when done. The
 * thread state it swapped in is kept until the block completes (saveThreadContext); D0 forgets it
 * and says whether the caller is to put the old state back itself.
 */
public final class wk6 extends AbstractCoroutine<Object> {
    public final ou0 m;
    public final kotlin.coroutines.Continuation<Object> uCont;
    private final ThreadLocal<Object[]> threadStateToRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public wk6(kotlin.coroutines.Continuation<Object> uCont, ou0 context) {
        super(context, true, true);
        this.m = context;
        this.uCont = uCont;
    }

    /** Keeps context and the thread state it replaced, to be put back when the block completes. */
    public void saveThreadContext(ou0 context, Object oldValue) {
        threadLocalIsSet = true;
        threadStateToRecover.set(new Object[]{context, oldValue});
    }

    public boolean D0() {
        boolean shouldClear = threadLocalIsSet && threadStateToRecover.get() == null;
        threadStateToRecover.remove();
        return !shouldClear;
    }

    @Override
    protected void afterResume(Object state) {
        Object[] saved = threadStateToRecover.get();
        if (saved != null) {
            ui6.u0((ou0) saved[0], saved[1]);
            threadStateToRecover.remove();
        }
        uCont.resumeWith(state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state);
    }
}
