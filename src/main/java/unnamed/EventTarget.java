package unnamed;

/** What queued events are handled for (an EventProcessor's target; SubscriptionRegistry filters by it). */
public interface EventTarget {
}
