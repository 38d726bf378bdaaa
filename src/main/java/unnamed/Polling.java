package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** When an item page loads its item again: while its job waits or runs, every poll interval. */
public final class Polling {
    private Polling() {
    }

    /** Whether the job is still to finish ("queued" or "running"). */
    public static boolean isActive(JobStatus job) {
        return job != null && ("queued".equals(job.state) || "running".equals(job.state));
    }

    /** Waits ms; a suspend step of the caller's continuation. */
    public static Object delay(long ms, Continuation continuation) {
        return DelayKt.delay(ms, continuation);
    }
}
