/*
 * Names the three transport commands: start playback, pause it, or move to the next item.
 */
package unnamed;

public enum PlaybackCommand {
    PLAY,
    PAUSE,
    NEXT
}
