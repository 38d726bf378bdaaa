package unnamed;

import android.net.Uri;

/**
 * Stands in for a media source built for the engine (part of the MediaEngine stand-in): where the
 * item comes from, its duration when known (the stand-in reads no media, so it is unknown unless
 * given) and the error loading it would give, if any.
 */
public final class PreparedSource {
    public final Uri uri;
    public final LoadPolicy loadPolicy;
    public final long durationMs;
    public final PlaybackException error;

    public PreparedSource(Uri uri, LoadPolicy loadPolicy, long durationMs, PlaybackException error) {
        this.uri = uri;
        this.loadPolicy = loadPolicy;
        this.durationMs = durationMs;
        this.error = error;
    }
}
