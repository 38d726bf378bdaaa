package unnamed;

/**
 * A pending request to scroll an item into view (EventDispatcher kind 11): resolve is given the
 * index the list reached and the callback to tell, and gives what the callback returns.
 */
public abstract class ScrollRequest {
    public final Object callback;

    protected ScrollRequest(Object callback) {
        this.callback = callback;
    }

    public abstract Object resolve(Integer index, Object callback);
}
