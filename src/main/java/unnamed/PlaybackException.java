package unnamed;

/** A failure of playback handed to the player's listeners, with one of the player's error codes. */
public class PlaybackException extends Exception {
    /** The release of the player's worker thread timed out. */
    public static final int ERROR_CODE_TIMEOUT = 1003;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
