package unnamed;

import java.io.IOException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The frame of a suspend function (what kotlin's ContinuationImpl is for compiled Kotlin): a
 * SuspendableContinuation2 whose context is its caller's. Resuming runs invokeSuspend with the
 * result; subclasses write one of invokeSuspend, invokeSuspendResult, doResume or resume (the
 * decompiled code's names for the same step).
 */
public abstract class Continuation2 extends SuspendableContinuation2 implements jt0, ContinuationHandle {
    private final CoroutineContext context;

    public Continuation2(Resumable completion) {
        super(completion);
        this.context = completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** One step of the state machine; returns COROUTINE_SUSPENDED or the frame's result. */
    @Override
    public Object invokeSuspend(Object result) throws IOException, AuthException, ProtocolException2, CodecException2, DecodeException, RoomJoinException {
        return invokeSuspendResult(result);
    }

    public Object invokeSuspendResult(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no state machine step");
    }
}
