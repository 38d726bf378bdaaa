package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The body of a suspend lambda as a continuation (kotlin's SuspendLambda; p46 is the same under its
 * short name), on the decompiled continuation base SuspendableContinuation2. Each subclass is one
 * lambda class, usually several lambdas chosen by a kind byte: invoke builds a fresh copy bound to
 * its completion with create, then starts it with invokeSuspend. invokeSuspend runs the body from
 * the resume point the subclass keeps; when it returns COROUTINE_SUSPENDED, the call it suspended
 * in resumes this continuation later through resumeWith, which runs the body again with that
 * call's result and, once the body returns, hands its result (or Failure) on to the completion.
 *
 * The decompiled subclasses name create's parameters by the continuation type they use, and the
 * body invokeSuspend, q, doResume or invokeSuspendResult: each create overload exists so that
 * theirs overrides it, and each body name runs the next until it reaches the one given.
 */
public abstract class SuspendLambda2 extends SuspendableContinuation2 implements Continuation, jt0, ContinuationHandle {
    public final int arity;
    private final CoroutineContext context;
    private transient kotlin.coroutines.Continuation intercepted;

    protected SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(asResumable(completion));
        this.arity = arity;
        this.context = completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /**
     * The completion as the continuation base takes it. A continuation from outside the decompiled
     * code (a kotlinx coroutine) gets its results in kotlin's own form: a Failure becomes kotlin's
     * failure result.
     */
    private static Resumable asResumable(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Resumable) {
            return (Resumable) completion;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result instanceof Failure
                        ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
            }
        };
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    // The body, under each name the subclasses give it.

    @Override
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
    // two-argument forms, receives the given value). A lambda that gives none cannot be started
    // that way.

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return super.createFrom(asResumable(completion));
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return super.createWithValue(asResumable(completion), value);
    }

    @Override
    public Resumable createFrom(Resumable completion) {
        return (Resumable) create((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Resumable createWithValue(Resumable completion, Object value) {
        return (Resumable) create((kotlin.coroutines.Continuation) completion, value);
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

    /** This continuation as its context's dispatcher wraps it, made once. */
    public final kotlin.coroutines.Continuation intercepted() {
        kotlin.coroutines.Continuation result = this.intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = this.context.get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            this.intercepted = result;
        }
        return result;
    }

    /** Once the body completed, the dispatcher's wrapper is handed back. */
    @Override
    public void afterInvoke() {
        kotlin.coroutines.Continuation wrapped = this.intercepted;
        if (wrapped != null && wrapped != this) {
            ContinuationInterceptor interceptor = this.context.get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(wrapped);
            }
        }
        this.intercepted = this;
    }
}
