package unnamed;

import java.io.Serializable;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of a suspend lambda as a continuation (kotlin's SuspendLambda; p46 is the same under its
 * short name). Each subclass is one lambda class, usually several lambdas chosen by a kind byte:
 * invoke builds a fresh copy bound to its completion with create, then starts it with
 * invokeSuspend. invokeSuspend runs the body from the resume point kept in the subclass's label;
 * when it returns COROUTINE_SUSPENDED, the call it suspended in resumes this continuation later
 * through resumeWith, which runs the body again with that call's result and, once the body
 * returns, hands its result (or failure) on to the completion.
 *
 * The decompiled subclasses name create's parameters by the continuation type they use and the
 * body invokeSuspend, q, doResume or invokeSuspendResult: each create overload exists so that
 * theirs overrides it, and each body name runs the next until it reaches the one given.
 */
public abstract class SuspendLambda2 implements kotlin.coroutines.Continuation<Object>, Continuation, jt0, ContinuationHandle, Serializable {
    public final int arity;
    public final kotlin.coroutines.Continuation completion;
    private final CoroutineContext context;
    private transient kotlin.coroutines.Continuation intercepted;

    protected SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
        this.context = completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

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

    // create: a fresh copy of this lambda that completes into the given continuation (and, for the
    // two-argument forms, receives the given value). A lambda that does not give one cannot be
    // started that way.

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        return (Continuation) create((kotlin.coroutines.Continuation) completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    public jt0 create(jt0 completion, Object value) {
        return (jt0) create((kotlin.coroutines.Continuation) completion, value);
    }

    public ContinuationHandle create(ContinuationHandle completion) {
        return (ContinuationHandle) create((kotlin.coroutines.Continuation) completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((kotlin.coroutines.Continuation) completion, value);
    }

    public Cont create(Cont completion) {
        return (Cont) create((kotlin.coroutines.Continuation) completion);
    }

    public Cont create(Cont completion, Object value) {
        return (Cont) create((kotlin.coroutines.Continuation) completion, value);
    }

    /**
     * Resumes the body with the result of the call it suspended in. Completed bodies hand their
     * result to their completion; a chain of lambdas completing into each other is unrolled in this
     * loop instead of recursing.
     */
    @Override
    public final void resumeWith(Object result) {
        SuspendLambda2 current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation done = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable thrown) {
                outcome = kotlin.ResultKt.createFailure(thrown);
            }
            current.releaseIntercepted();
            if (done instanceof SuspendLambda2) {
                current = (SuspendLambda2) done;
                param = outcome;
            } else {
                if (done == null) {
                    // A body started without completion (restricted start): a failure still surfaces.
                    ResultKt.throwOnFailure(outcome);
                    return;
                }
                done.resumeWith(outcome);
                return;
            }
        }
    }

    /** This continuation as its context's dispatcher wraps it, made once. */
    public final kotlin.coroutines.Continuation intercepted() {
        kotlin.coroutines.Continuation result = this.intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) this.context.get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            this.intercepted = result;
        }
        return result;
    }

    private void releaseIntercepted() {
        kotlin.coroutines.Continuation wrapped = this.intercepted;
        if (wrapped != null && wrapped != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) this.context.get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(wrapped);
            }
        }
        this.intercepted = this;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
