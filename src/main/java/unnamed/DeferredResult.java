package unnamed;

/**
 * A result that is still to come, completed once from outside with its value or its failure.
 */
public class DeferredResult extends Job2 {
    public DeferredResult() {
        super(true);
    }

    /**
     * A PendingState while the result is still awaited.
     */
    public final Object currentState() {
        return getState();
    }
}
