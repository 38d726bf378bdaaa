package unnamed;

/**
 * The trim of an item: the span kept of the original file (startMs to endMs, null for the end
 * of the file), the file's duration, the saved audio clip within it (null start: none saved) with
 * its resulting duration, and the video's keyframe interval in frames, when known.
 */
public class Range {
    public final long startMs;
    public final Long endMs;
    public final long durationMs;
    public final Long audioStartMs;
    public final Long audioEndMs;
    public final Long audioDurationMs;
    public final Integer keyframeInterval;
    /** The saved clip, read by the clip picker: the audio clip's start and end. */
    public final Long clipStartMs;
    public final Long clipEndMs;
    /** Its companion, handing out its serializer (RangeSerializer). */
    public static final TrimSettingsSerializerProvider Companion = new TrimSettingsSerializerProvider();

    public Range(long startMs, Long endMs, long durationMs, Long audioStartMs, Long audioEndMs, Long audioDurationMs,
            Integer keyframeInterval) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.audioStartMs = audioStartMs;
        this.audioEndMs = audioEndMs;
        this.audioDurationMs = audioDurationMs;
        this.keyframeInterval = keyframeInterval;
        this.clipStartMs = audioStartMs;
        this.clipEndMs = audioEndMs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Range)) {
            return false;
        }
        Range other = (Range) o;
        return startMs == other.startMs && ValueEquality.areEqual(endMs, other.endMs) && durationMs == other.durationMs
            && ValueEquality.areEqual(audioStartMs, other.audioStartMs) && ValueEquality.areEqual(audioEndMs, other.audioEndMs)
            && ValueEquality.areEqual(audioDurationMs, other.audioDurationMs)
            && ValueEquality.areEqual(keyframeInterval, other.keyframeInterval);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startMs, endMs, durationMs, audioStartMs, audioEndMs, audioDurationMs, keyframeInterval);
    }
}
