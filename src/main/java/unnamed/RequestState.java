package unnamed;

/**
 * The state of a job that has its value but waits for its children to complete (kotlinx's
 * Finishing): listeners are its handlers, closed to new children once the last has completed.
 */
public final class RequestState {
    public final HandlerList listeners = new HandlerList();
}
