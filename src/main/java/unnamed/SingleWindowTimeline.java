package unnamed;

public final class SingleWindowTimeline extends AbstractTimeline {
    /** The uid of the one period. */
    public static final Object PLACEHOLDER_UID = new Object();

    public final MediaSource timeline;

    public SingleWindowTimeline(MediaSource timeline) {
        super();
        this.timeline = timeline;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // Every index yields the same window. Its times are set to Long.MIN_VALUE + 1 (unset), and
        // it is marked a placeholder after set().
        window.set(Window.ID, this.timeline, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, false, true, null, 0L, C.TIME_UNSET, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    // One window of one period, with no times known yet.
    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return period.set(setIds ? 0 : null, setIds ? PLACEHOLDER_UID : null, 0, C.TIME_UNSET, 0L, AdGroupState.NONE, true);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return uid == PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PLACEHOLDER_UID;
    }
}
