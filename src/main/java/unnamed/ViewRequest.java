package unnamed;

/**
 * One request to bring something into view: bounds gives its current bounds (null once it has
 * none), continuation is the caller waiting until they show.
 */
public final class ViewRequest {
    public final ActionFunction bounds;
    public final Waiter continuation;

    public ViewRequest(ActionFunction bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
