package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** Pure helpers for the clip range picker. */
public abstract class ClipRangeUtils {
    /** Matches `h:m:s`, `m:s` or `s`, each with an optional fraction of up to three digits. */
    public static final RegexPattern TIME_PATTERN = new RegexPattern("^(?:(?:(\\d+):)?(\\d+):)?(\\d+)(?:\\.(\\d{1,3}))?$");

    /** Default range: the track's start to its end, or to the full length when no end is set. */
    public static final ClipRange defaultRange(Range track) {
        return new ClipRange(track.startMs, track.endMs != null ? track.endMs : track.durationMs);
    }

    /**
     * The saved clip range when it has a start; a missing saved end falls back to the full length.
     * Without a saved start, `resolveMarkers` selects the default range, otherwise the whole
     * length from 0 is used.
     */
    public static final ClipRange resolveRange(Range track, boolean resolveMarkers) {
        long duration = track.durationMs;
        Long clipStart = track.clipStartMs;
        if (clipStart != null) {
            Long clipEnd = track.clipEndMs;
            return new ClipRange(clipStart, clipEnd != null ? clipEnd.longValue() : duration);
        }
        if (resolveMarkers) {
            return defaultRange(track);
        }
        return new ClipRange(0L, duration);
    }

    /**
     * Maps a clip range to the request body: a `null` range clears the start, and an end at or
     * past the track length is sent as null.
     */
    public static final JsonBody toJsonMap(Range track, ClipRange range) {
        if (range == null) {
            // Only the start key is sent, as null; no end key is written.
            Map map = Collections.singletonMap("audioStartMs", JsonNull.INSTANCE);
            return new JsonBody(Objects.requireNonNull(map));
        }
        // For example, end 180000 with duration 180000 sends null for the end, and end 179999 is
        // sent as is.
        Map map = Maps.mapOf(new Pair2("audioStartMs", JsonPrimitives.of(range.start)), new Pair2("audioEndMs", range.end >= track.durationMs
            ? (JsonValue) JsonNull.INSTANCE : JsonPrimitives.of(Long.valueOf(range.end))));
        return new JsonBody(map);
    }

    // ===== time formatting =====

    /** Format milliseconds as `m:ss.mmm` (leading zero on seconds). */
    public static final String formatTime(long ms) {
        // Negative input becomes 0. For example, 83456 ms splits into 1 minute, 23 s and 456 ms,
        // shown as 1:23.456.
        long total = Math.max(0L, Collections2.roundToLong(ms));
        long minutes = total / 60000L;
        long seconds = (total % 60000L) / 1000L;
        long millis = total % 1000L;
        return minutes + ":" + StringUtil.padStart(2, String.valueOf(seconds)) + "." + StringUtil.padStart(3, String.valueOf(millis));
    }

    // ===== gesture math =====

    /** Clamp the end to stay at least one second after the start, never past the track length. */
    public static final ClipRange clampEnd(Frames current, double nextMs, Range track) {
        long end = Collections2.roundToLong(nextMs);
        // The one-second gap wins over the length cap. With start 179500 and duration 180000, the
        // end becomes 180500, past the track.
        long clampedEnd = Math.max(current.start + 1000L, Math.min(track.durationMs, end));
        return new ClipRange(current.start, clampedEnd);
    }

    /** Clamp the start to stay at least one second before the end, and at 0. */
    public static final ClipRange clampStart(Frames current, double nextMs) {
        long start = Collections2.roundToLong(nextMs);
        // The 0 floor is applied after the gap. With end 600, the start becomes 0 and the gap is
        // under a second.
        long clampedStart = Math.min(current.end - 1000L, start);
        return new ClipRange(Math.max(0L, clampedStart), current.end);
    }

    /** Convert a position in seconds to track milliseconds. */
    public static final double positionToMs(double positionSeconds, Range track) {
        double offset = track.startMs;
        // Negative positions count as 0, then the track start is added. For example, 2.5 s with
        // startMs 10000 gives 12500.0.
        return Math.max(0.0, positionSeconds) * 1000.0 + offset;
    }

    /** Fractional playhead position for the progress bar, clamped 0..1. */
    public static final double progressFraction(double positionMs, Range track) {
        long duration = track.durationMs;
        // A zero or negative duration yields 0 instead of dividing by it.
        return duration <= 0L ? 0.0 : MathUtil.coerceIn(positionMs / duration, 0.0, 1.0);
    }
}
