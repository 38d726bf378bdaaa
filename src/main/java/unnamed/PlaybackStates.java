/*
 * Holds the shared IDLE PlaybackState2, labelled "idle" with zero times.
 */
package unnamed;

public abstract class PlaybackStates {
    public static final PlaybackState2 IDLE;

    static {
        IDLE = new PlaybackState2("idle", null, 0L, 0L, 30);
    }
}
