package unnamed;

/** Something observers register with: registry takes each new HostObserver (ActionTask kind 28). */
public final class ObserverHost {
    public final ObjectConsumer registry;

    public ObserverHost(ObjectConsumer registry) {
        this.registry = registry;
    }
}
