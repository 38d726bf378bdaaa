package unnamed;

/**
 * The state of a job that is finishing (kotlinx's JobSupport.Finishing): it no longer takes new
 * work and waits for its children, with the first failure that ended it as its root cause.
 */
public final class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return this.rootCause;
    }
}
