package unnamed;

/** Runs a task when a handler gets to it. */
public final class PostedRunnable implements Runnable {
    public final ActionFunction task;
    public final byte kind;

    public PostedRunnable(ActionFunction task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
