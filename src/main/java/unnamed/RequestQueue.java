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

    /** Resumes every queued request and empties the queue (once the scroll has shown them). */
    public final void signal() {
        while (items.size > 0) {
            ((ViewRequest) items.removeAt(items.size - 1)).continuation.resume(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Ends every queued request with cause (a cancelled scroll; a plain cancellation when null)
     * and empties the queue; a scroll that ended normally has left none.
     */
    public final void complete(Throwable cause) {
        while (items.size > 0) {
            Throwable reason = cause != null ? cause : new java.util.concurrent.CancellationException("The scroll into view was cancelled");
            ((ViewRequest) items.removeAt(items.size - 1)).continuation.resume(new Failure(reason));
        }
    }
}
