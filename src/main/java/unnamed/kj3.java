package unnamed;

import android.media.metrics.PlaybackMetrics;

/**
 * The platform's playback metrics builder under its short decompiled name (media3 keeps such
 * calls in small classes): a makes a builder, b names the player in it, p gives its version.
 */
public final class kj3 {
    private kj3() {
    }

    public static PlaybackMetrics.Builder a() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackMetrics.Builder b(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder p(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.5.0");
    }
}
