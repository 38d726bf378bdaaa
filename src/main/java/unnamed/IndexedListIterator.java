/*
 * Walks positions 0 to size with a cursor index: next reads at index and then advances, while
 * previous steps back first and then reads, so next followed by previous returns the same element.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over the positions {@code 0..size}; elements are read through {@link #get}.
 * {@link #add} and {@link #set} throw {@link UnsupportedOperationException}.
 */
public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public int index;
    public final int size;

    public IndexedListIterator(int size, int position) {
        // The start position is checked against size before any field is set.
        Bounds.checkPosition(position, size);
        this.size = size;
        this.index = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return get(index++);
        }
        // Past the end, Logger3.noSuchElement is called, and null is returned only if that call
        // comes back.
        Logger3.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return get(--index);
        }
        Logger3.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At index 0 this gives -1, and for size 3 at the end it gives 2.
        return index - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
