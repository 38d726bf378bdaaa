package unnamed;

/**
 * The cause of a stuck-player error: what got stuck (type 3 is playback staying at the end of an
 * item) and for how long it was watched, in ms.
 */
public final class PositionTask extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public PositionTask(int stuckType, int timeoutMs) {
        super("Player stuck " + (stuckType == 3 ? "at the end of the item" : "(type " + stuckType + ")") + " for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
