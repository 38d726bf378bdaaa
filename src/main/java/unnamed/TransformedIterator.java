package unnamed;

import java.util.Iterator;

/**
 * An iterator that hands on each element of a backing iterator turned by a(element) (guava's
 * TransformedIterator under its short name). remove() removes from the backing iterator.
 */
public abstract class TransformedIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformedIterator(Iterator backingIterator) {
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    /** The element handed on for one element of the backing iterator. */
    public abstract Object a(Object element);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return a(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
