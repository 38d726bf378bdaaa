/*
 * Wraps a continuation so that a thread context changed for it is put back later. saveContext
 * stores a (context, old value) pair in a per-thread holder, and onStart and invokeSuspend call
 * restoreContext to apply that old value and empty the holder. invokeSuspend then installs the
 * delegate's context around resumeWith and, in its finally block, restores it unless a created
 * scope reports it is not the outer call.
 */
package unnamed;

/**
 * Coroutine that remembers the thread context it changed and restores it
 * once it completes or resumes.
 */
public final class ThreadLocalScopedCoroutine extends CoroutineContinuation {

    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadLocalScopedCoroutine(jt0 continuation, ExecutionContext context) {
        // Element2.instance is added only when the context lacks it, so it is never added twice.
        super(continuation, context.get(Element2.instance) == null ? context.plus(Element2.instance) : context);

        // When the dispatcher found is not a Dispatcher, the context is applied and immediately
        // undone only to capture the old value, which is saved for restoreContext.
        if(!(continuation.getContext().get(JobKey.DISPATCHER_KEY) instanceof Dispatcher)) {
            Object oldValue = Continuations.updateThreadContext(context, null);
            Continuations.restoreThreadContext(context, oldValue);
            this.saveContext(context, oldValue);
        }
    }

    // False when a saved context has already been taken by restoreContext.
    public final boolean isOuterCall() {
        boolean flag = threadLocalIsSet && contextHolder.get() == null;
        // The holder is cleared either way, so once threadLocalIsSet is true a second call on the
        // same thread returns false.
        contextHolder.remove();
        return !flag;
    }

    public final void restoreContext() {
        if(threadLocalIsSet) {
            ValuePair pair1 = (ValuePair) contextHolder.get();
            if(pair1 != null) {
                Continuations.restoreThreadContext((ExecutionContext) pair1.first, pair1.second);
            }

            contextHolder.remove();
        }
    }

    public final void saveContext(ExecutionContext extraContext, Object oldValue) {
        threadLocalIsSet = true;
        contextHolder.set(new ValuePair(extraContext, oldValue));
    }

    @Override
    public final void onStart() {
        this.restoreContext();
    }

    @Override
    public final void invokeSuspend(Object obj) {
        this.restoreContext();
        Object obj1 = sj2.D(obj);
        jt0 continuation = this.delegate;
        ExecutionContext context = ExecutionContext.of(continuation.getContext());
        Object oldValue = Continuations.updateThreadContext(context, null);
        ThreadLocalScopedCoroutine currentContext = null;
        // A scope is created only when the returned old value is not UNDEFINED; otherwise
        // currentContext stays null and the finally block always restores.
        if(oldValue != Continuations.UNDEFINED) {
            currentContext = Continuations.createThreadScope(continuation, context, oldValue);
        }

        try {
            continuation.resumeWith(obj1);
        } finally {
            // When a scope exists and its saved pair was already taken, the restore is left out
            // here, so the scope's own restoreContext is the one that applies it.
            if(currentContext == null || currentContext.isOuterCall()) {
                Continuations.restoreThreadContext(context, oldValue);
            }
        }
    }
}
