package unnamed;

/**
 * A pointer event on its way down the hit path (SubscriptionRegistry.dispatch): target holds the
 * pointers' changes the nodes on the path are offered.
 */
public final class DispatchEvent {
    public final Object target;

    public DispatchEvent(Object target) {
        this.target = target;
    }
}
