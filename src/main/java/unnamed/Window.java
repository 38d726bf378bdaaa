package unnamed;

/**
 * A window of the engine's timeline (media3's Timeline.Window): what the player shows as one item.
 * Times ending in Us are microseconds, those in Ms milliseconds, -9223372036854775807 is unset.
 * firstPeriodIndex to lastPeriodIndex are the periods it spans; a placeholder stands in for a
 * window whose media is not yet known.
 */
public final class Window {
    /** The uid of the one window of a timeline that has a single window. */
    public static final Object ID = new Object();

    public Object uid = ID;
    public Object mediaItem;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean isPlaceholder;

    /** Sets every field but isPlaceholder (which it clears) and returns this window. */
    public final Window set(Object uid, Object mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, Object liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }

    /** Whether the window is live: it has a live configuration. */
    public final boolean isLive() {
        return this.liveConfiguration != null;
    }
}
