package unnamed;

/** The token a CancellableAction is tried with (tryRun). */
public interface CancelToken {
}
