package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The state machine of a suspend function or block (what kotlin's ContinuationImpl is for
 * compiled Kotlin): resuming runs invokeSuspend with the result; a value other than
 * COROUTINE_SUSPENDED completes this frame and resumes its completion with it, and a throw
 * resumes the completion with the failure. Subclasses write one of invokeSuspend,
 * invokeSuspendResult or doResume (the decompiled code's names for the same step).
 *
 * kotlinx only intercepts kotlin's own ContinuationImpl, so a resume arriving on another thread
 * than the context's dispatcher wants is handed to that dispatcher here.
 */
public abstract class Continuation2 implements jt0, ContinuationHandle {
    public final kotlin.coroutines.Continuation<Object> completion;

    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** One step of the state machine; returns COROUTINE_SUSPENDED or the frame's result. */
    public Object invokeSuspend(Object result) {
        return invokeSuspendResult(result);
    }

    public Object invokeSuspendResult(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no state machine step");
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
            return;
        }
        resumeHere(result);
    }

    /** Runs the frames on this thread, from this one out through its completions. */
    private void resumeHere(Object result) {
        Continuation2 current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            if (next instanceof Continuation2) {
                current = (Continuation2) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
