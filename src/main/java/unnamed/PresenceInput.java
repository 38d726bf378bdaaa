package unnamed;

/**
 * The rich presence's input: the room snapshot (null: none), whether the session is active and
 * paused, whether the media is watched (body: video), the clock now and when the snapshot was
 * received (seconds), and roomAction, which resolves an address against the server.
 */
public final class PresenceInput {
    public final PresenceSnapshot snapshot;
    public final boolean active;
    public final boolean paused;
    public final boolean body;
    public final double nowSeconds;
    public final double receivedAt;
    public final Mapper2 roomAction;

    public PresenceInput(PresenceSnapshot snapshot, boolean active, boolean paused, boolean body, double nowSeconds, double receivedAt,
            Mapper2 roomAction) {
        this.snapshot = snapshot;
        this.active = active;
        this.paused = paused;
        this.body = body;
        this.nowSeconds = nowSeconds;
        this.receivedAt = receivedAt;
        this.roomAction = roomAction;
    }
}
