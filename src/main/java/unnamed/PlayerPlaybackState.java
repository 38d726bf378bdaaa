package unnamed;

/**
 * What a room player's state flow holds (Player.state()): its current track with the source it
 * plays from (b; null: none) and the room snapshot it plays in (the room's upload rules and
 * whether playback has finished).
 */
public final class PlayerPlaybackState {
    public final TrackInfo b;
    public final Snapshot snapshot;

    public PlayerPlaybackState(TrackInfo b, Snapshot snapshot) {
        this.b = b;
        this.snapshot = snapshot;
    }
}
