package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs a web socket's tasks one at a time on its own thread, after their delay. */
public final class WsTaskQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public void schedule(WsTask task, long delayNanos) {
        if (!executor.isShutdown()) {
            executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
        }
    }

    public void shutdown() {
        executor.shutdownNow();
    }
}
