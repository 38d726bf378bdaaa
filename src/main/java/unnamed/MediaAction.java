package unnamed;

/** What a key press or a menu asks of the player. */
public enum MediaAction {
    PLAY_PAUSE,
    PREVIOUS,
    NEXT,
    VOLUME_UP,
    VOLUME_DOWN,
    MUTE,
    SHARE
}
