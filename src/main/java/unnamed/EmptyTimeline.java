/*
 * Timeline with nothing in it, so callers must check the window and period counts before they look
 * anything up by index.
 */
package unnamed;

/**
 * Empty: both counts are 0, index lookups throw, and getIndexOfPeriod returns -1 for any object.
 */
public final class EmptyTimeline extends AbstractTimeline {
    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        // No index is valid here, 0 included.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window getWindow(int i, Window window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }
}
