/*
 * Read-only iterator over longs from start to end inclusive, step one.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, RangeIterable {
    public final long end;
    public boolean hasNext;
    public long next;

    public LongRangeIterator(long j, long j2) {
        this.end = j2;
        boolean z = true;
        if (j > j2) {
            z = false;
        }
        this.hasNext = z;
        // An empty range (start greater than end) parks next at end, so the first next call takes
        // the end branch with hasNext false and throws.
        this.next = z ? j : j2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        long j = this.next;
        // End is returned exactly once: 3..5 yields 3, 4 and 5, the last call clears hasNext, and
        // a fourth call throws.
        if (j != this.end) {
            this.next = 1 + j;
        } else {
            if (!this.hasNext) {
                Logger3.throwNoSuchElement();
                return null;
            }
            this.hasNext = false;
        }
        return Long.valueOf(j);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
