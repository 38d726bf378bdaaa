package unnamed;

/** Queue entries moved within the queue: done at once. */
public final class AddNow extends QueueDecision {
}
