package unnamed;

import java.util.concurrent.Executor;

/**
 * Reports when the activity is fully drawn (androidx.activity's FullyDrawnReporter): the
 * executor the report runs on and the call that reports it.
 */
public final class StateHolder5 {
    public final Executor executor;
    public final Runnable reportFullyDrawn;

    public StateHolder5(Executor executor, Runnable reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    private boolean reported;

    /** Reports the activity fully drawn, on the executor. */
    public void report() {
        reported = true;
        executor.execute(reportFullyDrawn);
    }

    /** Whether the activity was reported fully drawn (FullyDrawnReporter.isFullyDrawnReported). */
    public boolean isActive() {
        return reported;
    }
}
