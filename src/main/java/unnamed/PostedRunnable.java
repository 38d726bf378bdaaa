package unnamed;

/** Runs a task when a handler gets to it. */
public final class PostedRunnable implements Runnable {
    public final Task task;
    public final byte kind;

    public PostedRunnable(Task task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
