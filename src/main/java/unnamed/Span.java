package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A snapshot that can be written (compose's MutableSnapshot), kept plain: its id (count), the set
 * of snapshot ids it must not see (sortOrder, the invalid set), the observers told of each state
 * read (baseStartBound) and written (baseEndBound) in it, and what it counts: its writes (flags),
 * the nested snapshots active in it (nested) and the states changed in it (modified). These
 * snapshots keep no records of their own: each reads and writes the states as they are.
 * subSpan opens a nested snapshot that can be written, openRange one that is only read.
 */
public abstract class Span extends Result2 {
    public long count;
    public Request sortOrder;
    public final Mapper2 baseStartBound;
    public final Mapper2 baseEndBound;
    public boolean disposed;
    public int flags;
    public int nested;
    public final Set<SpanVisitor> modified = new LinkedHashSet<>();
    /** The snapshot's modified set as its other type gives it; none is kept under that type. */
    public e33 window;

    public Span(long count, Request sortOrder, Mapper2 startBound, Mapper2 endBound) {
        this.count = count;
        this.sortOrder = sortOrder;
        this.baseStartBound = startBound;
        this.baseEndBound = endBound;
    }

    public abstract Span subSpan(Mapper2 startBound, Mapper2 endBound);

    public abstract Result2 openRange(Mapper2 bound);

    /** A nested snapshot (cursor) of this one became active. */
    public void dispatchTo(SpanCursor cursor) {
        markStarted();
    }

    public void markStarted() {
        nested++;
    }

    public void markFinished() {
        nested--;
    }

    /** Disposes the snapshot. */
    public void cancelParent() {
        disposed = true;
    }

    public Request getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Request order) {
        sortOrder = order;
    }

    public Mapper2 getStartBound() {
        return baseStartBound;
    }

    public Mapper2 getStartBoundCopy() {
        return baseStartBound;
    }

    public Mapper2 getEndBound() {
        return baseEndBound;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    /** Whether the snapshot is disposed. */
    public boolean isDone() {
        return disposed;
    }

    /** Tells the snapshot the states made in it are set up; with no records kept, nothing waits on it. */
    public void flush() {
    }

    /** Records that visitor (a state object) changed in this snapshot. */
    public void accept(SpanVisitor visitor) {
        modified.add(visitor);
    }

    public e33 getWindow() {
        return window;
    }

    /** The snapshot at the root of this one: itself, for a snapshot with no parent. */
    public SpanCursor getCursor() {
        return this;
    }
}
