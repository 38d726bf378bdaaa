/*
 * Lets a scheduled task be cancelled through the Disposable interface.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements Disposable {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }
    @Override
    public final void dispose() {
        // Passing false cancels runs that have not started, without interrupting one that is
        // already running.
        this.future.cancel(false);
    }
    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
