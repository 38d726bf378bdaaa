package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a filtering sequence (SequenceView kind 1): the elements of the source sequence
 * that the view's transform, a predicate, accepts, in their order.
 */
public final class FilteringSequenceIterator extends ReadOnlyIterator {
    public final SequenceView view;
    public final Iterator iterator;
    // -1: not yet looked for, 0: no more, 1: nextItem is ready
    public int nextState = -1;
    public Object nextItem;

    public FilteringSequenceIterator(SequenceView view) {
        this.view = view;
        this.iterator = ((kotlin.sequences.Sequence) view.source).iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (Boolean.TRUE.equals(((Mapper2) this.view.transform).map(item))) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
