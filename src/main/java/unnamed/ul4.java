package unnamed;

/** What the player bar offers: the playback controls (previous, play, next), or none. */
public enum ul4 {
    CONTROLS,
    NONE
}
