package unnamed;

/**
 * A back event still pending at an input dispatcher: b completes it, once, by running its
 * completion.
 */
public final class fz3 {
    public final Runnable completion;
    public boolean completed;

    public fz3(Runnable completion) {
        this.completion = completion;
    }

    public void b() {
        if (!completed) {
            completed = true;
            completion.run();
        }
    }
}
