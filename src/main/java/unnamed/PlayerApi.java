package unnamed;

/**
 * The player a media session drives: it plays and pauses, and tells whether it is playing and
 * where it is in the current item.
 */
public interface PlayerApi {
    void play();

    void pause();

    boolean isPlaying();

    /** Position in the current item in milliseconds; it moves while the player plays. */
    long currentPosition();

    /** Moves to positionMs in the current item. */
    void seekTo(long positionMs);

    /** Stops playback and goes back to the item's start. */
    void stop();
}
