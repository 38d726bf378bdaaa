package unnamed;

/**
 * The requests a scrollable container still has to bring into view (ScrollIntoViewNode.requests),
 * oldest first: each a ViewRequest, resumed and removed once its bounds show.
 */
public final class RequestQueue {
    public final GrowableList items = new GrowableList();

    /** Queues a request; it waits until the container has scrolled its bounds into view. */
    public final void add(ViewRequest request) {
        items.add(request);
    }
}
