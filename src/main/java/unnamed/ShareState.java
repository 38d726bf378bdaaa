package unnamed;

/** A share in progress and the source it shares (EventDispatcher kind 17 compares source by identity). */
public final class ShareState {
    public final Object source;

    public ShareState(Object source) {
        this.source = source;
    }
}
