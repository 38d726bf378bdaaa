package unnamed;

/**
 * A one-period timeline cut down to startUs to endUs of its window (media3's ClippingTimeline):
 * the window starts later in its period and lasts the span; the period starts before the window
 * by as much.
 */
public final class ClippingTimeline extends WrappingTimeline {
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isDynamic;

    /** Long.MIN_VALUE for endUs runs to the window's end. */
    public ClippingTimeline(AbstractTimeline timeline, long startUs, long endUs, boolean allowUnseekableMedia) throws ClippingError {
        super(timeline);
        if (timeline.getPeriodCount() != 1) {
            throw new ClippingError(0);
        }
        Window window = timeline.getWindow(0, new Window());
        startUs = Math.max(0L, startUs);
        if (!allowUnseekableMedia && !window.isPlaceholder && startUs != 0L && !window.isSeekable) {
            throw new ClippingError(1);
        }
        long resolvedEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endUs);
        if (window.durationUs != C.TIME_UNSET) {
            resolvedEndUs = Math.min(resolvedEndUs, window.durationUs);
            if (startUs > resolvedEndUs) {
                throw new ClippingError(2);
            }
        }
        this.startUs = startUs;
        this.endUs = resolvedEndUs;
        this.durationUs = resolvedEndUs == C.TIME_UNSET ? C.TIME_UNSET : resolvedEndUs - startUs;
        this.isDynamic = window.isDynamic && (resolvedEndUs == C.TIME_UNSET || (window.durationUs != C.TIME_UNSET && resolvedEndUs == window.durationUs));
    }

    @Override
    public final Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs += this.startUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isDynamic;
        if (window.defaultPositionUs != C.TIME_UNSET) {
            long position = Math.max(window.defaultPositionUs, this.startUs);
            if (this.endUs != C.TIME_UNSET) {
                position = Math.min(position, this.endUs);
            }
            window.defaultPositionUs = position - this.startUs;
        }
        long startMs = this.startUs / 1000L;
        if (window.presentationStartTimeMs != C.TIME_UNSET) {
            window.presentationStartTimeMs += startMs;
        }
        if (window.windowStartTimeMs != C.TIME_UNSET) {
            window.windowStartTimeMs += startMs;
        }
        return window;
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        long positionInClippedWindowUs = period.positionInWindowUs - this.startUs;
        long periodDurationUs = this.durationUs == C.TIME_UNSET ? C.TIME_UNSET : this.durationUs - positionInClippedWindowUs;
        return period.set(period.id, period.uid, 0, periodDurationUs, positionInClippedWindowUs);
    }
}
