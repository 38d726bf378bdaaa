package unnamed;

/**
 * What owns a player and runs it on one thread (SwitchingRunnable's owner): work for the player
 * is posted to that thread, and stop ends playback there.
 */
public interface PlayerOwner {
    /** Queues the runnable on the owner's thread. */
    void post(Runnable runnable);

    /** Stops playback. */
    void stop();
}
