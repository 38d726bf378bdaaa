package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue of jobs that run one at a time on a runner's workers (okhttp's TaskQueue): activeTask is
 * the job running now, futureTasks those waiting, earliest due first. A shut-down queue takes no
 * job back after it ran; cancelActiveTask keeps the running job from being put back.
 */
public final class Group {
    public final TaskQueue runner;
    public final String name;
    public boolean shutdown;
    public NamedJob activeTask;
    public boolean cancelActiveTask;
    public final List<NamedJob> futureTasks = new ArrayList<>();
    /** When each of futureTasks is due (System.nanoTime), in the same order. */
    private final List<Long> dueTimes = new ArrayList<>();

    public Group(TaskQueue runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Puts job among the waiting ones, due at dueNanos; a job already waiting keeps the earlier time. */
    public final void schedule(NamedJob job, long dueNanos) {
        job.group = this;
        int existing = futureTasks.indexOf(job);
        if (existing != -1) {
            if (dueTimes.get(existing) - dueNanos <= 0L) {
                return;
            }
            futureTasks.remove(existing);
            dueTimes.remove(existing);
        }
        int index = 0;
        while (index < dueTimes.size() && dueTimes.get(index) - dueNanos <= 0L) {
            index++;
        }
        futureTasks.add(index, job);
        dueTimes.add(index, dueNanos);
    }

    /** When the first waiting job is due; there must be one. */
    public final long firstDue() {
        return dueTimes.get(0);
    }

    /** Takes the first waiting job out. */
    public final NamedJob takeFirst() {
        dueTimes.remove(0);
        return futureTasks.remove(0);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
