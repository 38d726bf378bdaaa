package unnamed;

/**
 * The engine's timeline (media3's Timeline): the windows and periods of the loaded media.
 * Subclasses give the counts, the windows, the periods and the period lookups; the rest is
 * derived from them. The order of play is window by window, with the repeat modes 0 (off), 1
 * (one) and 2 (all); a shuffled order is the subclass's to give.
 */
public abstract class AbstractTimeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    /** Number of windows. */
    public abstract int getWindowCount();

    /** Fills window with the details of window index and returns it. */
    public abstract Window getWindow(int index, Window window, long defaultPositionProjectionUs);

    /** Number of periods. */
    public abstract int getPeriodCount();

    /** Fills period with the details of period index and returns it; ids only with setIds. */
    public abstract Period getPeriod(int index, Period period, boolean setIds);

    /** Index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    /** Uid of the period at index. */
    public abstract Object getUidOfPeriod(int index);

    public final Window getWindow(int index, Window window) {
        return getWindow(index, window, 0L);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** The first window in play order, or -1 when there is none. */
    public int getFirstWindowIndex(boolean shuffled) {
        return isEmpty() ? -1 : 0;
    }

    /** The last window in play order, or -1 when there is none. */
    public int getLastWindowIndex(boolean shuffled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /** The window played after index under repeatMode, or -1 when play ends there. */
    public int getNextPeriodIndex(int index, int repeatMode, boolean shuffled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == getLastWindowIndex(shuffled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffled) : -1;
        }
        return index + 1;
    }

    /** The window played before index under repeatMode, or -1 when there is none. */
    public int getPreviousPeriodIndex(int index, int repeatMode, boolean shuffled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == getFirstWindowIndex(shuffled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffled) : -1;
        }
        return index - 1;
    }

    /** The details of the period with this uid, filled into period. */
    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final int periodCount() {
        return getPeriodCount();
    }

    public final int indexOf(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public final int indexOfPeriod(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public final Object uidOfPeriod(int i) {
        return getUidOfPeriod(i);
    }

    public final Period g(Object uid, Period period) {
        return getPeriodByUid(uid, period);
    }

    public final Period periodByUid(Object uid, Period period) {
        return getPeriodByUid(uid, period);
    }
}
