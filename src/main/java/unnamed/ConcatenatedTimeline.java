/*
 * Joins several child timelines into one timeline, with the children's windows and periods laid
 * end to end. The constructor records, for each child, the global index of its first window and
 * first period, and maps the child's uid to its position. Lookups binary-search those ascending
 * offset arrays to find the owning child, delegate with a local index, then shift the child's
 * answer back to global numbering. Period ids are wrapped as Pairs of child uid and the child's
 * own id, which getIndexOfPeriod and getPeriodByUid unpack. Moving between children follows list
 * order or shuffleOrder. Repeat mode 2 wraps around here and is passed to children as 0.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedTimeline extends AbstractTimeline {
    public static final int DEFAULT_INDEX = 0;
    public final ShuffleOrder shuffleOrder;
    /**
     * Cached length of shuffleOrder.indices. When it is zero, getFirstWindowIndex and
     * getLastWindowIndex return -1, and it is the upper bound for unshuffled stepping in
     * getNextWindowIndex.
     */
    public final int shuffleLength;
    public final AbstractTimeline[] timelines;
    /**
     * Running sum of earlier children's window counts, so it is ascending. Example: children with
     * 2, 0 and 3 windows give {0, 2, 2}.
     */
    public final int[] firstWindowIndices;
    /**
     * The same running sum, taken over period counts.
     */
    public final int[] firstPeriodIndices;
    public final Object[] uids;
    /**
     * Maps a child uid to its position; for a duplicate uid the later child wins, since
     * HashMap.put overwrites.
     */
    public final HashMap childIndexByUid;
    public final int periodCount;
    public final int windowCount;

    /**
     * Uses each element's getMetadata as the child timeline, in list order; uidsOf takes getValue
     * in the same order, so positions in the two arrays line up. Every element must be a
     * ResultProvider.
     */
    private static AbstractTimeline[] timelinesOf(List list) {
        AbstractTimeline[] timelineArr = new AbstractTimeline[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            timelineArr[i++] = ((ResultProvider) it.next()).getMetadata();
        }
        return timelineArr;
    }

    private static Object[] uidsOf(List list) {
        Object[] objArr = new Object[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i++] = ((ResultProvider) it.next()).getValue();
        }
        return objArr;
    }

    /**
     * Both arrays are stored as given, not copied, and uids needs at least one entry per timeline.
     * Window and period counts are summed once, here.
     */
    public ConcatenatedTimeline(AbstractTimeline[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.shuffleLength = shuffleOrder.indices.length;
        int childCount = timelines.length;
        this.timelines = timelines;
        this.firstWindowIndices = new int[childCount];
        this.firstPeriodIndices = new int[childCount];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int periodCount = 0;
        int windowCount = 0;
        int index = 0;
        for (AbstractTimeline timeline : timelines) {
            this.timelines[index] = timeline;
            this.firstPeriodIndices[index] = periodCount;
            this.firstWindowIndices[index] = windowCount;
            // Offsets are written before adding the child's counts, so each entry holds the total
            // of the children before it.
            periodCount += timeline.getPeriodCount();
            windowCount += this.timelines[index].getWindowCount();
            this.childIndexByUid.put(uids[index], index);
            index++;
        }
        this.periodCount = periodCount;
        this.windowCount = windowCount;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffled) {
        int i;
        // An empty shuffle order returns -1 at once, whatever the children hold.
        if (this.shuffleLength != 0) {
            if (shuffled) {
                int[] indices = this.shuffleOrder.indices;
                if (indices.length > 0) {
                    // In shuffled mode the walk starts at the first child in the shuffle order; in
                    // list order it starts at child 0.
                    i = indices[0];
                } else {
                    i = -1;
                }
            } else {
                i = 0;
            }
            // Empty children are skipped by stepping to the next child in the same order. The
            // first non-empty child's own first window is shifted by that child's offset. Example:
            // window counts {0, 3} give offsets {0, 0}, so the result is 0 + 0.
            do {
                int index = i;
                AbstractTimeline[] timelines = this.timelines;
                if (!timelines[index].isEmpty()) {
                    return timelines[index].getFirstWindowIndex(shuffled) + this.firstWindowIndices[index];
                }
                i = getNextWindowIndex(index, shuffled);
            } while (i != -1);
            return -1;
        } else {
            return -1;
        }
    }

    /**
     * Returns the child uid from a composite id; the argument must be an android.util.Pair.
     */
    public static Object firstOf(Object obj) {
        return ((Pair) obj).first;
    }

    /**
     * Returns the child-local part of a composite id.
     */
    public static Object secondOf(Object obj) {
        return ((Pair) obj).second;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Only Pair ids can match. An unknown child uid, or an id the child does not know, gives
        // -1; otherwise the child's period index is shifted by that child's first period index.
        if (obj instanceof Pair) {
            Pair pair = (Pair) obj;
            Object first = pair.first;
            Object second = pair.second;
            Integer num = (Integer) this.childIndexByUid.get(first);
            int childIndex = num == null ? -1 : num;
            if (childIndex == -1) {
                return -1;
            }
            int periodIndexOfChild = this.timelines[childIndex].getIndexOfPeriod(second);
            if (periodIndexOfChild != -1) {
                return this.firstPeriodIndices[childIndex] + periodIndexOfChild;
            }
            return -1;
        } else {
            return -1;
        }
    }

    @Override
    public final int getLastWindowIndex(boolean shuffled) {
        int i;
        int i2;
        int length = this.shuffleLength;
        // The walk starts from the last shuffle entry, or from child shuffleLength - 1 in list
        // order, and moves backwards past empty children.
        if (length != 0) {
            if (shuffled) {
                int[] indices = this.shuffleOrder.indices;
                if (indices.length > 0) {
                    i = indices[indices.length - 1];
                } else {
                    i = -1;
                }
                i2 = i;
            } else {
                i2 = length - 1;
            }
            do {
                int index = i2;
                AbstractTimeline[] timelines = this.timelines;
                if (!timelines[index].isEmpty()) {
                    return timelines[index].getLastWindowIndex(shuffled) + this.firstWindowIndices[index];
                }
                i2 = getPreviousWindowIndex(index, shuffled);
            } while (i2 != -1);
            return -1;
        } else {
            return -1;
        }
    }

    @Override
    public final int getNextPeriodIndex(int periodIndex, int repeatMode, boolean shuffled) {
        int[] iArr = this.firstWindowIndices;
        // The owning child is found by binary search for the index plus one over
        // firstWindowIndices; the local index is the global one minus that child's offset.
        int i = ResourceIds.binarySearch(iArr, periodIndex + 1, false, false);
        int firstWindowInChild = iArr[i];
        // Repeat mode 2 is passed to the child as 0, so the child does not wrap on its own;
        // wrapping happens below, after all the remaining children have been tried.
        int periodIndexInChild = this.timelines[i].getNextPeriodIndex(periodIndex - firstWindowInChild, repeatMode == 2 ? 0 : repeatMode, shuffled);
        if (periodIndexInChild != -1) {
            return firstWindowInChild + periodIndexInChild;
        }
        // When the child has no next entry, the first window of the next non-empty child is
        // returned, shifted by that child's offset.
        for (int next = getNextWindowIndex(i, shuffled); next != -1; next = getNextWindowIndex(next, shuffled)) {
            AbstractTimeline[] abstractTimelineArr = this.timelines;
            if (!abstractTimelineArr[next].isEmpty()) {
                int firstInNext = iArr[next];
                return abstractTimelineArr[next].getFirstWindowIndex(shuffled) + firstInNext;
            }
        }
        // After the last child, mode 2 wraps to the overall first window; any other mode ends with
        // -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffled);
        }
        return -1;
    }

    @Override
    public final int getPreviousPeriodIndex(int periodIndex, int repeatMode, boolean shuffled) {
        int[] iArr = this.firstWindowIndices;
        int i = ResourceIds.binarySearch(iArr, periodIndex + 1, false, false);
        int firstWindowInChild = iArr[i];
        // Mirrors getNextPeriodIndex: the child is asked with mode 2 replaced by 0, then earlier
        // children are searched for a last window, and the wrap in mode 2 goes to the overall last
        // window.
        int periodIndexInChild = this.timelines[i].getPreviousPeriodIndex(periodIndex - firstWindowInChild, repeatMode == 2 ? 0 : repeatMode, shuffled);
        if (periodIndexInChild != -1) {
            return firstWindowInChild + periodIndexInChild;
        }
        for (int previous = getPreviousWindowIndex(i, shuffled); previous != -1; previous = getPreviousWindowIndex(previous, shuffled)) {
            AbstractTimeline[] abstractTimelineArr = this.timelines;
            if (!abstractTimelineArr[previous].isEmpty()) {
                int firstInPrevious = iArr[previous];
                return abstractTimelineArr[previous].getLastWindowIndex(shuffled) + firstInPrevious;
            }
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffled);
        }
        return -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int[] iArr = this.firstPeriodIndices;
        int i = ResourceIds.binarySearch(iArr, periodIndex + 1, false, false);
        int firstPeriodInChild = iArr[i];
        int firstWindowInChild = this.firstWindowIndices[i];
        // The child fills in the period, and its windowIndex is then moved into global window
        // numbering.
        this.timelines[i].getPeriod(periodIndex - firstPeriodInChild, period, setIds);
        period.windowIndex += firstWindowInChild;
        // With setIds, the child's id becomes Pair(child uid, child id), the form getIndexOfPeriod
        // and getPeriodByUid expect; a null child id throws at getClass.
        if (setIds) {
            Object uid = this.uids[i];
            Object obj = period.id;
            obj.getClass();
            period.id = Pair.create(uid, obj);
        }
        return period;
    }

    @Override
    public final Period getPeriodByUid(Object periodUid, Period period) {
        Pair pair = (Pair) periodUid;
        Object firstUid = pair.first;
        Object secondUid = pair.second;
        // An unknown child uid gives -1, and the array read that follows then throws
        // ArrayIndexOutOfBoundsException. The full composite uid is kept as the period's id.
        Integer num = (Integer) this.childIndexByUid.get(firstUid);
        int childIndex = num == null ? -1 : num;
        int firstWindowInChild = this.firstWindowIndices[childIndex];
        this.timelines[childIndex].getPeriodByUid(secondUid, period);
        period.windowIndex += firstWindowInChild;
        period.id = periodUid;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    /**
     * Steps between children, not between global windows. In shuffled mode the child's position is
     * read from inverseIndices and the next entry of indices is returned. Example: if
     * inverseIndices[2] is 0, the result is indices[1]. In list order it adds one until
     * shuffleLength - 1; -1 means there is no further child.
     */
    public final int getNextWindowIndex(int windowIndex, boolean shuffled) {
        if (shuffled) {
            int[] iArr = this.shuffleOrder.inverseIndices;
            int i = iArr[windowIndex] + 1;
            int[] iArr2 = this.shuffleOrder.indices;
            if (i < iArr2.length) {
                return iArr2[i];
            }
            return -1;
        } else if (windowIndex < this.shuffleLength - 1) {
            return windowIndex + 1;
        } else {
            return -1;
        }
    }

    /**
     * The reverse of getNextWindowIndex: the previous shuffle entry, or the index minus one down
     * to child 0.
     */
    public final int getPreviousWindowIndex(int windowIndex, boolean shuffled) {
        if (shuffled) {
            int[] iArr = this.shuffleOrder.inverseIndices;
            int i = iArr[windowIndex] - 1;
            if (i >= 0) {
                return this.shuffleOrder.indices[i];
            }
            return -1;
        } else if (windowIndex > 0) {
            return windowIndex - 1;
        } else {
            return -1;
        }
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int[] iArr = this.firstPeriodIndices;
        int i = ResourceIds.binarySearch(iArr, periodIndex + 1, false, false);
        // Builds the same Pair(child uid, child period uid) that getPeriod stores when setIds is
        // true.
        return Pair.create(this.uids[i], this.timelines[i].getUidOfPeriod(periodIndex - iArr[i]));
    }

    @Override
    public final Window getWindow(int index, Window defaultWindow, long defaultPositionProjectionUs) {
        int[] iArr = this.firstWindowIndices;
        int i = ResourceIds.binarySearch(iArr, index + 1, false, false);
        this.timelines[i].getWindow(index - iArr[i], defaultWindow, defaultPositionProjectionUs);
        Object uid = this.uids[i];
        Object obj2 = Window.ID;
        Object obj3 = defaultWindow.uid;
        // Identity comparison: when the child's window uid is the Window.ID object, the bare child
        // uid is used; otherwise both are paired.
        if (obj2 != obj3) {
            uid = Pair.create(uid, obj3);
        }
        defaultWindow.uid = uid;
        // The child's period bounds are moved into global period numbering.
        int i2 = this.firstPeriodIndices[i];
        defaultWindow.firstPeriodIndex += i2;
        defaultWindow.lastPeriodIndex += i2;
        return defaultWindow;
    }

    /**
     * Rebuilds the timeline with a new order, wrapping each child in AdSkippingTimeline, so
     * repeated calls wrap again. The new instance shares the uids array.
     */
    public final ConcatenatedTimeline withShuffleOrder(ShuffleOrder shuffleOrder) {
        AbstractTimeline[] timelines = this.timelines;
        AbstractTimeline[] abstractTimelineArr = new AbstractTimeline[timelines.length];
        for (int i = 0; i < timelines.length; i++) {
            abstractTimelineArr[i] = new AdSkippingTimeline(timelines[i]);
        }
        return new ConcatenatedTimeline(abstractTimelineArr, this.uids, shuffleOrder);
    }

    public ConcatenatedTimeline(List values, ShuffleOrder shuffleOrder) {
        this(timelinesOf(values), uidsOf(values), shuffleOrder);
    }
}
