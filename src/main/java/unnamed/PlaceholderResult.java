package unnamed;

/**
 * The outcome of joining a room session (ActionLambda kind 15): state is a Failure when the join
 * failed. The name Placeholder is the selection dialog's stand-in row.
 */
public final class PlaceholderResult {
    public final Object state;

    public PlaceholderResult(Object state) {
        this.state = state;
    }
}
