package unnamed;

/**
 * Stands in for the engine's timeline of one loaded item (part of the MediaEngine stand-in): one
 * window holding one period, identified by the item's source.
 */
public final class EngineTimeline extends AbstractTimeline {
    private final PreparedSource source;

    public EngineTimeline(PreparedSource source) {
        this.source = source;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.source.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int i) {
        if (i != 0) {
            throw new IndexOutOfBoundsException();
        }
        return this.source;
    }

    @Override
    public Period getPeriod(int i, Period period, boolean setIds) {
        if (i != 0) {
            throw new IndexOutOfBoundsException();
        }
        long durationMs = this.source.durationMs;
        return period.set(setIds ? this.source : null, setIds ? this.source : null, 0,
            durationMs == MediaEngine.TIME_UNSET ? durationMs : durationMs * 1000L, 0L);
    }

    @Override
    public Window getWindow(int i, Window window, long defaultPositionProjectionUs) {
        if (i != 0) {
            throw new IndexOutOfBoundsException();
        }
        long durationMs = this.source.durationMs;
        return window.set(Window.ID, this.source.uri, MediaEngine.TIME_UNSET, MediaEngine.TIME_UNSET,
            MediaEngine.TIME_UNSET, durationMs != MediaEngine.TIME_UNSET, false, null, 0L,
            durationMs == MediaEngine.TIME_UNSET ? durationMs : durationMs * 1000L, 0, 0, 0L);
    }
}
