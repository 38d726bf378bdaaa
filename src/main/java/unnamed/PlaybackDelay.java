package unnamed;

/**
 * Which cues a subtitle parser hands out (media3's SubtitleParser.OutputOptions): those from
 * delayUs on (Long.MIN_VALUE + 1, unset: all of them), and when enabled, after them the ones
 * before delayUs too.
 */
public final class PlaybackDelay {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final long delayUs;
    public final boolean enabled;

    public PlaybackDelay(long delayUs, boolean enabled) {
        this.delayUs = delayUs;
        this.enabled = enabled;
    }

    /** Every cue, in order (OutputOptions.allCues). */
    public static PlaybackDelay allCues() {
        return new PlaybackDelay(TIME_UNSET, false);
    }
}
