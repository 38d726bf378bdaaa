package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Runs the jobs of its queues (Group) on worker loops (okhttp's TaskRunner; DispatchRunnable is a
 * worker). A queue with a job waiting is ready; nextTask hands out the first job that is due and
 * marks its queue busy, afterRun puts the job back when it asked to run again (a delay other than
 * -1). Workers hold the runner's lock around both.
 */
public final class TaskQueue {
    public final Logger logger;
    /** How many worker loops have started. */
    public int runnerCount;
    public final List<Group> readyQueues = new ArrayList<>();
    public final List<Group> busyQueues = new ArrayList<>();

    public TaskQueue(Logger logger) {
        this.logger = logger;
    }

    /** The first due job of the ready queues, now its queue's active job; null when none is due. */
    public final NamedJob nextTask() {
        long now = System.nanoTime();
        for (int i = 0; i < readyQueues.size(); i++) {
            Group queue = readyQueues.get(i);
            if (queue.firstDue() - now > 0L) {
                continue;
            }
            NamedJob job = queue.takeFirst();
            job.lastRunTime = now;
            // A queue runs one job at a time: it is busy, not ready, until afterRun.
            readyQueues.remove(i);
            queue.activeTask = job;
            busyQueues.add(queue);
            return job;
        }
        return null;
    }

    /**
     * Ends job's run: delayNanos is what the run returned (-1: not again), completedNormally false
     * when it threw. A job asking to run again goes back into its queue unless the queue was shut
     * down or the run cancelled; a queue with jobs left is ready again.
     */
    public final void afterRun(NamedJob job, long delayNanos, boolean completedNormally) {
        Group queue = job.group;
        if (queue.activeTask != job) {
            throw new IllegalStateException("Check failed.");
        }
        boolean cancelled = queue.cancelActiveTask;
        queue.cancelActiveTask = false;
        queue.activeTask = null;
        busyQueues.remove(queue);
        if (completedNormally && delayNanos != -1L && !cancelled && !queue.shutdown) {
            queue.schedule(job, System.nanoTime() + delayNanos);
        }
        if (!queue.futureTasks.isEmpty() && !readyQueues.contains(queue)) {
            readyQueues.add(queue);
        }
    }
}
