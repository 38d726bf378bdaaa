package unnamed;

/**
 * A suspended coroutine's continuation that can be cancelled (kotlinx's CancellableContinuation
 * and the dispatched task it is) under its short decompiled name: runContext its context; t, g and
 * i read its state, its failure and its value; onCancel takes a handler for its cancellation;
 * resumeUndispatched resumes it with value on the thread the dispatcher already runs.
 */
public abstract class ac0 {
    public ou0 runContext;

    public abstract Object t();

    public abstract Throwable g(Object p0);

    public abstract Object i(Object p0);

    public abstract void onCancel(Object handler);

    public abstract void resumeUndispatched(Object dispatcher, Object value);
}
