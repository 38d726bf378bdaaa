package unnamed;

/**
 * The room's playback as the server reports it: its state ("playing", "paused", ...), the key of
 * the entry that state is about (statusKey, compared with the current entry's status), the
 * position in seconds at updatedAtSeconds (the server clock), and a scheduled queue switch.
 */
public final class PlaybackState {
    public final String state;
    public final String statusKey;
    public final double positionSeconds;
    public final double updatedAtSeconds;
    public final PendingSwitch pendingSwitch;
    /** The same state and position under the names the queue tuning and trim planner read. */
    public final String status;
    public final long positionMs;

    public PlaybackState(String state, String statusKey, double positionSeconds, double updatedAtSeconds, PendingSwitch pendingSwitch) {
        this.state = state;
        this.statusKey = statusKey;
        this.positionSeconds = positionSeconds;
        this.updatedAtSeconds = updatedAtSeconds;
        this.pendingSwitch = pendingSwitch;
        this.status = state;
        this.positionMs = (long) (positionSeconds * 1000.0);
    }

    /** Kotlin's default-argument form: bit 16 of mask leaves pendingSwitch at its default, none. */
    public PlaybackState(String state, String statusKey, double positionSeconds, double updatedAtSeconds, int mask) {
        this(state, statusKey, positionSeconds, updatedAtSeconds, (PendingSwitch) null);
    }
}
