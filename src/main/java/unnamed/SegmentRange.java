package unnamed;

import java.util.List;

/**
 * The subtitle cues shown for one stretch of playback (media3's CuesWithTiming): from startUs, for
 * durationUs microseconds.
 */
public final class SegmentRange {
    public final long startUs;
    public final long durationUs;
    public final List cues;

    public SegmentRange(long startUs, long durationUs, List cues) {
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
