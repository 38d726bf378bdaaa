/*
 * Base for iterators over a ShortCollection that detect outside changes by comparing the
 * collection's modCount with a snapshot. The snapshot is taken at construction and refreshed after
 * each removal made through this iterator. Positions skip entries whose stored value is negative,
 * and remove acts on lastReturned, which stays -1 until a next step sets it.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ModSafeIterator {
    public int index;
    public Object collection;
    public int lastReturned;
    public int expectedSize;

    public ModSafeIterator() {
        if (SharedHolder.instance == null) {
            SharedHolder.instance = new SharedHolder();
        }
    }

    public ModSafeIterator(ShortCollection collection) {
        collection.getClass();
        this.collection = collection;
        this.lastReturned = -1;
        // Snapshot of modCount; checkForComodification throws as soon as the collection's count
        // differs from it.
        this.expectedSize = collection.modCount;
        // Moves past leading negative entries so hasNext is false when no live entry remains; e.g.
        // entries [-1, -1, 5] leave index at 2.
        this.skipInvalidEntries();
    }

    // Reads a short relative to lastReturned, or 0 when the offset is past expectedSize.
    public final int getShortAt(int index) {
        if (index < this.expectedSize) {
            // The byte offset is lastReturned plus index; e.g. lastReturned 4 and index 2 read the
            // short at offset 6 when 2 < expectedSize.
            return ((ByteBuffer) this.collection).getShort(this.lastReturned + index);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((ShortCollection) this.collection).modCount == this.expectedSize) {
            return;
        }
        ThrowingHelpers.throwConcurrentModification();
    }

    // Advances index past removed (negative) entries.
    public final void skipInvalidEntries() {
        while (true) {
            int current = this.index;
            ShortCollection shorts = (ShortCollection) this.collection;
            if (current >= shorts.size || shorts.entries[current] >= 0) {
                return;
            }

            this.index = current + 1;
        }
    }

    public final boolean hasNext() {
        return this.index < ((ShortCollection) this.collection).size;
    }

    public final void remove() {
        ShortCollection shorts = (ShortCollection) this.collection;
        this.checkForComodification();
        if (this.lastReturned != -1) {
            shorts.checkMutable();
            shorts.removeAt(this.lastReturned);
            // Reset to -1 so a second remove without a new next throws; expectedSize is re-synced
            // so this iterator's own removal is not reported as a concurrent change.
            this.lastReturned = -1;
            this.expectedSize = shorts.modCount;
            return;
        }
        ThrowingHelpers.throwIllegalState("Call next() before removing element from the iterator.");
    }
}
