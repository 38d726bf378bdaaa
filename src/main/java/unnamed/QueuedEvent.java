package unnamed;

/** An event waiting in an EventProcessor's queue until its loop handles it. */
public interface QueuedEvent {
}
