package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a future: the task to run and the executor to run it on, linked to the next
 * listener. d is the tombstone that marks a future's listeners as already run.
 */
public final class j0 {
    public static final j0 d = new j0(null, null);

    public final Runnable task;
    public final Executor executor;
    public j0 next;

    public j0(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
