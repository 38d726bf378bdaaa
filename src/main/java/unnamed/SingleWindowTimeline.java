package unnamed;

public final class SingleWindowTimeline extends AbstractTimeline {
    public final MediaSource timeline;

    public SingleWindowTimeline(MediaSource timeline) {
        super();
        this.timeline = timeline;
    }

    @Override
    public final WindowHolder getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs) {
        // Every index yields the same window. Its times are set to Long.MIN_VALUE + 1, and it is
        // marked live after set().
        window.set(WindowHolder.PLACEHOLDER, this.timeline, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.isLive = true;
        return window;
    }
}
