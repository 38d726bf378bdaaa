package unnamed;

/**
 * A timeline that hands every call on to the timeline it wraps (media3's ForwardingTimeline);
 * subclasses change what they need.
 */
public abstract class WrappingTimeline extends AbstractTimeline {
    public final AbstractTimeline timeline;

    public WrappingTimeline(AbstractTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        return timeline.getWindow(index, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Period getPeriod(int index, Period period, boolean setIds) {
        return timeline.getPeriod(index, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int index) {
        return timeline.getUidOfPeriod(index);
    }

    @Override
    public int getFirstWindowIndex(boolean shuffled) {
        return timeline.getFirstWindowIndex(shuffled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffled) {
        return timeline.getLastWindowIndex(shuffled);
    }

    @Override
    public int getNextPeriodIndex(int index, int repeatMode, boolean shuffled) {
        return timeline.getNextPeriodIndex(index, repeatMode, shuffled);
    }

    @Override
    public int getPreviousPeriodIndex(int index, int repeatMode, boolean shuffled) {
        return timeline.getPreviousPeriodIndex(index, repeatMode, shuffled);
    }
}
