package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The forms of a suspend lambda that its subclasses override, for the lambda classes written in
 * Kotlin (SuspendLambda, the Kotlin class, extends this). Kotlin cannot extend a Java class that
 * declares resumeWith(Object) (SuspendLambda2 does, through SuspendableContinuation2), so the
 * Kotlin lambdas get their resumeWith from SuspendLambda and everything else from here.
 *
 * The decompiled subclasses name create by the continuation type they use and the body
 * invokeSuspend, q, doResume or invokeSuspendResult: each form here hands on to the next, so the
 * one a subclass overrides is reached from any of them. A completion of another type is wrapped
 * in a continuation of the type the next form takes.
 */
public abstract class SuspendLambdaBase implements jt0, ContinuationHandle {

    // The body, under each name the subclasses give it.

    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        return invokeSuspendResult(result);
    }

    public Object invokeSuspendResult(Object result) {
        return invokeSuspend(result);
    }

    // create: a fresh copy of this lambda that completes into the given continuation. The
    // one-argument forms are for lambdas of no receiver, the two-argument forms also take the
    // receiver (value).

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create(asContinuation(completion));
    }

    public Continuation create(Continuation completion) {
        return create(asHandle(completion));
    }

    public ContinuationHandle create(ContinuationHandle completion) {
        return (ContinuationHandle) create((kotlin.coroutines.Continuation) completion);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(asContinuation(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create(asHandle(completion), value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create(asJt0(completion), value);
    }

    public jt0 create(jt0 completion, Object value) {
        return o(completion, value);
    }

    /** create(completion, value) under its short name. */
    public jt0 o(jt0 completion, Object value) {
        return (jt0) create((kotlin.coroutines.Continuation) completion, value);
    }

    // The completion under each continuation name. The decompiled continuation types are all
    // kotlin continuations; one of another type (a kotlinx coroutine) is wrapped.

    public static Continuation asContinuation(kotlin.coroutines.Continuation completion) {
        return completion == null || completion instanceof Continuation ? (Continuation) completion : new Wrapped(completion);
    }

    public static ContinuationHandle asHandle(kotlin.coroutines.Continuation completion) {
        return completion == null || completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new Wrapped(completion);
    }

    public static jt0 asJt0(kotlin.coroutines.Continuation completion) {
        return completion == null || completion instanceof jt0 ? (jt0) completion : new Wrapped(completion);
    }

    /**
     * A continuation under the decompiled names that hands each result on to the one it wraps. A
     * Failure (the decompiled failure result) reaches a continuation from outside the decompiled
     * code as kotlin's own failure result.
     */
    private static final class Wrapped implements jt0, ContinuationHandle {
        private final kotlin.coroutines.Continuation delegate;

        Wrapped(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            if (result instanceof Failure && !(this.delegate instanceof Resumable)) {
                result = kotlin.ResultKt.createFailure(((Failure) result).exception);
            }
            this.delegate.resumeWith(result);
        }
    }
}
