package unnamed;

/**
 * The state of a job that has not completed yet. Completing the job replaces it with the final
 * state.
 */
public final class PendingState {
    public final boolean isActive;

    public PendingState(boolean isActive) {
        this.isActive = isActive;
    }
}
