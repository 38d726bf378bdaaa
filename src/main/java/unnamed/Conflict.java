package unnamed;

/**
 * A room setting that a change forces along (one depends on the other): its key, the message that
 * says why, and the value it is set to.
 */
public final class Conflict {
    public final String key;
    public final String message;
    public final boolean value;

    public Conflict(String key, String message, boolean value) {
        this.key = key;
        this.message = message;
        this.value = value;
    }
}
