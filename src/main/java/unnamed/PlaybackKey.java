package unnamed;

/**
 * A media key the room's player view handles (ViewModelCallback kind 8): play/pause, previous and
 * next need enabled controls in CONTROLS mode; volume up and down step by 10 within 0..100; mute
 * flips the mute.
 */
public enum PlaybackKey {
    PLAY_PAUSE,
    PREVIOUS,
    NEXT,
    VOLUME_UP,
    VOLUME_DOWN,
    MUTE
}
