package unnamed;

/**
 * The state kept for one key of a keyed map (AccountSessionModel.keyedStates): the newest event
 * for that key, written under lock (a spin lock, as the updates are short).
 */
public final class KeyedState {
    public final SpinLock lock = new SpinLock();
    /** The newest event delivered for the key, or null before the first. */
    public Event latest;
}
