/*
 * Base of a coroutine that is both its own job and the continuation its body resumes. The
 * constructor links it to the parent job and adds it to its own context. resumeWith turns the
 * body's result or failure into a completion state through makeCompleting, and
 * onCompletionInternal later reports that state to the onCompleted or onCancelledWithException
 * hooks. startCoroutine launches a body according to the requested CoroutineStart.
 */
package unnamed;

public abstract class CoroutineBase extends Job2 implements kotlin.coroutines.Continuation<Object>, CoroutineScope2, kotlin.coroutines.CoroutineContext.Element {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is found under JobKey.KEY in the incoming context and attached before
        // this coroutine is added to that context.
        attachParent(parentContext.get(JobKey.KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void handleCompletionException(Throwable dm) {
        PlayerScreens.handleCoroutineException(context, dm);
    }

    @Override
    public final String cancellationMessage() {
        // Gives e.g. "MyWork was cancelled" for a subclass named MyWork; an anonymous subclass has
        // an empty simple name.
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = Placeholder.exceptionOrNull(result);
        // A failure is wrapped as a CompletionState with handled set to false, and a success is
        // passed on as the raw value.
        Object state = makeCompleting(failure == null ? result : new CompletionState(failure, false));
        // While children are still being awaited, afterResume is not called for this result.
        if (state == ComposeUtilsKt.COMPLETING_WAITING_CHILDREN) {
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
            // The committed flag comes from a volatile load at HANDLED_OFFSET and is true only
            // when the stored int is 1.
            onCancelledWithException(state.cause,
                    UnsafeAccess.UNSAFE.getIntVolatile(state, CompletionState.HANDLED_OFFSET) == 1);
        } else {
            onCompleted(finalState);
        }
    }

    /**
     * Both hooks do nothing by default, and subclasses override them to react to the final state.
     */
    public void onCancelledWithException(Throwable cause, boolean committed) {
    }

    public void onCompleted(Object value) {
    }

    public final void startCoroutine(kotlinx.coroutines.CoroutineStart start, CoroutineBase receiver, SuspendBlock block) {
        // The ordinals follow CoroutineStart: 0 (DEFAULT) dispatches the body, 1 (LAZY) starts
        // nothing here, 2 (ATOMIC) resumes the intercepted body at once, and 3 (UNDISPATCHED) runs
        // it directly below.
        int ordinal = start.ordinal();
        UnitValue unit = UnitValue.INSTANCE;
        if (ordinal == 0) {
            try {
                g50.a0(Continuations.intercepted(Continuations.createUnintercepted(receiver, this, block)), unit);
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
            kotlin.coroutines.CoroutineContext context = this.context;
            // The thread context is set for the call and restored in the finally block, even when
            // the block throws.
            Object oldValue = Continuations.updateThreadContext(context, null);
            try {
                invoke = !(block instanceof SuspendableContinuation2) ? Continuations.startDirect(block, receiver, this) : block.k(receiver, this);
            } finally {
                Continuations.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable th) {
            // A throw from a directly run block completes this coroutine as a failure, after
            // unwrapping a WrappedException to its cause.
            resumeWith(Results.failure(th instanceof WrappedException ? ((WrappedException) th).cause : th));
            return;
        }
        // A block that finished without suspending completes the coroutine with its return value
        // at once; a suspended block completes later through resumeWith.
        if (invoke != SuspendMarker.COROUTINE_SUSPENDED) {
            resumeWith(invoke);
        }
    }

    // This coroutine is the job element of its own context (under its own key: it is no kotlinx
    // Job, so a child started in that context finds no kotlinx parent in it).
    public static final kotlin.coroutines.CoroutineContext.Key<CoroutineBase> KEY = new kotlin.coroutines.CoroutineContext.Key<CoroutineBase>() {
    };

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, other);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
