package unnamed;

/** Told when an "add to" target is picked for the queue's selection. */
public interface AddToListener {
    void onAction(PlaybackQueueState state, AddToTarget target);
}
