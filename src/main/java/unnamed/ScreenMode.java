/*
 * Five screen modes, AUDIO_ONLY to FULLSCREEN; ordinals run 0 to 4.
 */
package unnamed;

public enum ScreenMode {
    AUDIO_ONLY, REQUESTS_ONLY, SHOW_QR, NOW_PLAYING_VIEW, FULLSCREEN
}
