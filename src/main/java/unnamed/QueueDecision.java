package unnamed;

/** How items dropped on a room's queue are taken: AddNow, AddAfterChoice, AddDenied or AddIgnored. */
public abstract class QueueDecision {
}
