/*
 * Immutable record of a finished result with an optional cancel handler, cancellation callback,
 * idempotent-resume value and cancellation cause. The masked constructor and copy$default use mask
 * bits to choose, for each field, between a given value and null or the old value. equals,
 * hashCode and toString cover all five fields, and toString names the record
 * CompletedContinuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedState {

    public final Object result;

    public final CancelHandler2 cancelHandler;

    public final CancelAction onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    public CompletedState(Object obj, CancelHandler2 cancelHandler, CancelAction cancelAction, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = cancelAction;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    public CompletedState(Object obj, CancelHandler2 cancelHandler, CancelAction cancelAction, CancellationException cancellationException, int i) {
        // Bits 2, 4 and 16 of i replace the handler, the action and the exception with null, and
        // idempotentResume is always null here; e.g. i = 6 keeps only the result and the
        // exception.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : cancelAction, (Object) null, (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * result, onCancellation and idempotentResume always come from the source. A set bit 2 keeps
     * the source's handler and a set bit 16 keeps its cause, while a clear bit takes the argument;
     * e.g. i = 16 swaps in the new handler and keeps the old cause.
     */
    public static CompletedState copy$default(CompletedState completedState, CancelHandler2 cancelHandler, CancellationException cancellationException, int i) {
        Object obj = completedState.result;
        if ((i & 2) != 0) {
            cancelHandler = completedState.cancelHandler;
        }
        CancelAction cancelAction = completedState.onCancellation;
        Object obj2 = completedState.idempotentResume;
        Throwable cause = (i & 16) != 0 ? completedState.cancelCause : cancellationException;
        return new CompletedState(obj, cancelHandler, cancelAction, obj2, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        return PlayerPanelKt.equalsNullable(this.result, completedState.result) && PlayerPanelKt.equalsNullable(this.cancelHandler, completedState.cancelHandler) && PlayerPanelKt.equalsNullable(this.onCancellation, completedState.onCancellation) && PlayerPanelKt.equalsNullable(this.idempotentResume, completedState.idempotentResume) && PlayerPanelKt.equalsNullable(this.cancelCause, completedState.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // A fold that multiplies by 31 at each step, with null fields counting as 0, so a record
        // whose fields are all null hashes to 0.
        int iHashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler2 cancelHandler2 = this.cancelHandler;
        int iHashCode2 = (iHashCode + (cancelHandler2 == null ? 0 : cancelHandler2.hashCode())) * 31;
        CancelAction cancelAction = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (cancelAction == null ? 0 : cancelAction.hashCode())) * 31;
        Object obj = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler
                + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume
                + ", cancelCause=" + this.cancelCause + ")";
    }
}
