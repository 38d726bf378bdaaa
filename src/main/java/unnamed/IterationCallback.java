package unnamed;

/**
 * Told when a listener of a ListenerSet has had every event of one iteration (media3's
 * ListenerSet.IterationFinishedEvent): the listener and the events it was sent.
 */
public interface IterationCallback {
    void onIterationFinished(Object listener, EventFlags flags);
}
