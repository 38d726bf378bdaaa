package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A completion handler of a job (kotlinx's JobNode): invoke(cause) runs it when the job completes
 * or, for one that is cancellable (isCancellable, also getCanCancel), as soon as the job is being
 * cancelled. Subclasses give the body as onFailure or as cancel (each form runs the next, so one
 * is enough).
 */
public abstract class AbstractCancelable implements Function1<Throwable, kotlin.Unit> {
    /** Whether the handler runs already when the job starts cancelling. */
    public boolean isCancellable() {
        return getCanCancel();
    }

    public boolean getCanCancel() {
        return false;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        onFailure(cause);
        return kotlin.Unit.INSTANCE;
    }

    public void onFailure(Throwable cause) {
        cancel(cause);
    }

    public void cancel(Throwable cause) {
    }
}
