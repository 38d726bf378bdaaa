package unnamed;

/**
 * Coroutine that is its own job. Its context is the parent context plus this job, and it completes
 * with the block's result or failure.
 */
public abstract class CoroutineBase extends Job2 implements Continuation2, CoroutineScope2 {
    public final CoroutineContext2 context;

    public CoroutineBase(CoroutineContext2 parentContext, boolean active) {
        super(active);
        // The link to the parent job comes from the given context before that context is extended
        // with this.
        attachParent((kotlinx.coroutines.Job) parentContext.get(JobKey.KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final void handleCompletionException(DispatchMessage dm) {
        PlayerScreens.handleCoroutineException(context, dm);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = Placeholder.exceptionOrNull(result);
        Object state = makeCompleting(failure == null ? result : new CompletionState(failure, false));
        // Children are still running, so completion finishes later and afterResume is skipped for
        // now.
        if (state == ComposeUtilsKt.WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void onCompletionInternal(Object finalState) {
        if (finalState instanceof CompletionState) {
            CompletionState state = (CompletionState) finalState;
            // A failed final state is reported together with whether its exception was marked
            // handled, meaning the flag equals 1.
            onCancelledWithException(state.cause,
                    UnsafeAccess.UNSAFE.getIntVolatile(state, CompletionState.HANDLED_OFFSET) == 1);
        } else {
            onCompleted(finalState);
        }
    }

    public void onCancelledWithException(Throwable cause, boolean committed) {
    }

    public void onCompleted(Object value) {
    }

    public final void startCoroutine(StartMode start, CoroutineBase receiver, SuspendBlock block) {
        int ordinal = start.ordinal();
        UnitValue unit = UnitValue.INSTANCE;
        // Ordinal 0 dispatches through the interceptor with cancellation checks. 1 starts nothing.
        // 2 resumes the intercepted continuation directly. 3 runs the block at once on this thread
        // with its thread context set.
        if (ordinal == 0) {
            try {
                CoroutineBody.resumeCancellable(Continuations.intercepted(Continuations.createUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable th) {
                CloseUtils.handleStartFailure(this, th);
                throw null;
            }
        } else if (ordinal == 1) {
            return;
        } else if (ordinal == 2) {
            Continuations.intercepted(Continuations.createUnintercepted(receiver, this, block)).resumeWith(unit);
            return;
        } else if (ordinal != 3) {
            ThrowingHelpers.throwNotImplemented();
            return;
        }
        Object invoke;
        try {
            CoroutineContext2 context = this.context;
            // The thread context is restored in finally, even when the block throws.
            Object oldValue = Continuations.updateThreadContext(context, null);
            try {
                invoke = !(block instanceof SuspendableContinuation2) ? Continuations.startDirect(block, receiver, this) : block.invoke(receiver, this);
            } finally {
                Continuations.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable th) {
            // A throw from a directly run block completes this coroutine as a failure, after
            // unwrapping a WrappedFailure to its cause.
            resumeWith(Results.failure(th instanceof WrappedFailure ? ((WrappedFailure) th).cause : th));
            return;
        }
        // A suspended block resumes this coroutine later through resumeWith.
        if (invoke != SuspendMarker.COROUTINE_SUSPENDED) {
            resumeWith(invoke);
        }
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.context;
    }
}
