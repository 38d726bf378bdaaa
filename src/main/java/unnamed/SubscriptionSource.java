package unnamed;

/** Hands out the token of the subscription now in force (EventDispatcher kind 27 compares it by identity). */
public interface SubscriptionSource {
    Object current();
}
