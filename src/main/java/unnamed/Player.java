package unnamed;

/**
 * The player of the current room, as the app's screens and actions reach it: its title and
 * status lines, the room status and session with their snapshots, its state flows, and the
 * calls that restart and resume it.
 */
public interface Player {
    String getTitle();

    /** Lines describing the player, sent with support requests. */
    Iterable<String> getLines();

    /** The room status, null while there is none. */
    PlayerStatus getStatus();

    /** The room session; its snapshot flow holds the room's latest snapshot. */
    PlayerStatus getSession();

    /** The player's own playback state. */
    uv4 state();

    /** The state of the player's outputs. */
    uv4 playerState();

    /** The device name a new output takes when the user gives none. */
    String defaultName();

    void restart();

    void resume();
}
