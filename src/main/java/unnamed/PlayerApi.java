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

    /** Adds items (media items, dj3) to the player's list at index (media3's addMediaItems). */
    void X(int index, java.util.List items);

    /** Replaces the items from fromIndex up to toIndex with items (media3's replaceMediaItems). */
    void I(int fromIndex, int toIndex, java.util.List items);

    /** Replaces the item at index with item (media3's replaceMediaItem). */
    void B0(int index, dj3 item);

    /** Removes the item at index (media3's removeMediaItem). */
    void U(int index);

    /** Moves to the start of the item at index (media3's seekToDefaultPosition). */
    void L(int index);

    /** Replaces the player's list with items, to play from item index at positionMs (media3's setMediaItems). */
    void setItems(java.util.List items, int index, long positionMs);

    /** The player's state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int status();

    /** Whether the player takes the command of the given code (media3's isCommandAvailable). */
    boolean hasCapability(int command);

    /** Goes back to the first item's start. */
    void reset();
}
