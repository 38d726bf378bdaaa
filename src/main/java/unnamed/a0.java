package unnamed;

/**
 * A coroutine (kotlinx's AbstractCoroutine) under its short names, beside the served library's own,
 * which the app runs: a continuation in its context whose resume completes it, handing the final
 * state (the value, or a CompletionState of the failure) to invokeSuspend or Q (afterResume), which
 * hand it to O (afterCompletion). m0 says whether it is a scoped coroutine.
 */
public abstract class a0 implements jt0 {
    public final ou0 context;
    public final boolean active;

    public a0(ou0 context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result instanceof kotlin.Result.Failure ? new CompletionState(((kotlin.Result.Failure) result).exception, false) : result);
    }

    /** Runs when the coroutine starts. */
    public void onStart() {
    }

    /** The coroutine resumed with its final state (afterResume; Q is its other name): by default Q. */
    public void invokeSuspend(Object state) {
        Q(state);
    }

    /** Runs once the coroutine has completed with state. */
    public void O(Object state) {
    }

    /** Runs when the coroutine is resumed with its final state: by default as O. */
    public void Q(Object state) {
        O(state);
    }

    public boolean m0() {
        return false;
    }
}
