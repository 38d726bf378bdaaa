package unnamed;

/**
 * What a player view's overlay tells when playback ends (ControllerTask kind 6): the player,
 * whose track selection then moves to the track the overlay has selected.
 */
public final class PlaybackEndListener {
    /** A player's track selection. */
    public interface TrackSelection {
        void select(int index);
    }

    /** The player as the listener reaches it: its track selection. */
    public static final class Player {
        public final TrackSelection selection;

        public Player(TrackSelection selection) {
            this.selection = selection;
        }
    }

    public final Player player;

    public PlaybackEndListener(Player player) {
        this.player = player;
    }
}
