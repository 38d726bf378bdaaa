/*
 * Base for one resumable step in a chain of continuations, each holding the completion it reports
 * to. resumeWith runs invokeSuspend and, if the step finishes without suspending, walks up the
 * completion chain in a loop rather than recursing. The final outcome goes to the first completion
 * that is not of this type. Subclasses supply invokeSuspend, and also createFrom or
 * createWithValue where those are used, because the default versions throw.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public abstract class SuspendableContinuation2 implements Resumable, CoroutineFrame, Serializable {
    public final Resumable completion;

    public SuspendableContinuation2(Resumable completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineFrame getCallerFrame() {
        Resumable continuation = this.completion;
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object outcome) {
        SuspendableContinuation2 suspendableContinuation2 = this;
        while (true) {
            // A null completion fails here with NullPointerException before the step runs.
            suspendableContinuation2.completion.getClass();
            try {
                outcome = suspendableContinuation2.invokeSuspend(outcome);
                // The COROUTINE_SUSPENDED marker means this step will be resumed later, so nothing
                // is passed upward yet.
                if (outcome == SuspensionState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable th) {
                // A thrown exception becomes a Failure value and travels up the chain as the
                // outcome instead of propagating.
                outcome = new Failure(th);
            }
            suspendableContinuation2.afterInvoke();
            Resumable continuation = suspendableContinuation2.completion;
            // Moving to the parent inside the loop keeps stack depth constant however long the
            // chain of nested steps is.
            if (continuation instanceof SuspendableContinuation2) {
                suspendableContinuation2 = (SuspendableContinuation2) continuation;
            } else {
                continuation.resumeWith(outcome);
                return;
            }
        }
    }

    public Resumable createFrom(Resumable continuation) {
        IntValue deferred = Defaults.DEFAULT;
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Resumable createWithValue(Resumable continuation, Object obj) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public StackTraceElement getStackTraceElement() {
        return Codecs2.stackTraceElementOf(this);
    }

    public Object invokeSuspend(Object outcome) throws IOException, AuthException, ProtocolException2, CodecException2, DecodeException, RoomJoinException {
        ResultChecks.throwOnFailure(outcome);
        return outcome;
    }

    public void afterInvoke() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Continuation at ");
        Object stackTraceElement = getStackTraceElement();
        // Falls back to the class name when no stack trace element is available, giving for
        // example "Continuation at unnamed.MyStep".
        if (stackTraceElement == null) {
            stackTraceElement = getClass().getName();
        }
        sb.append(stackTraceElement);
        return sb.toString();
    }
}
