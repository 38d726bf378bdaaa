package unnamed;

/**
 * A back event still pending at an input dispatcher: b completes it, once, by running its
 * completion.
 */
public final class PendingBackEvent {
    public final Runnable completion;
    public boolean completed;

    public PendingBackEvent(Runnable completion) {
        this.completion = completion;
    }

    public void b() {
        if (!completed) {
            completed = true;
            completion.run();
        }
    }
}
