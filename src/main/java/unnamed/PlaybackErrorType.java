/*
 * Names six kinds of playback error, from network to other.
 */
package unnamed;

public enum PlaybackErrorType {
    NETWORK,
    HTTP,
    FILE,
    DECODE,
    AUDIO_OUTPUT,
    OTHER
}
