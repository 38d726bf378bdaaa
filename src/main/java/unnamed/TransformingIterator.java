package unnamed;

import java.util.Iterator;

/**
 * The iterator of a transforming sequence (SequenceView of another kind than 0 and 1): each element
 * of the source sequence, through the view's transform.
 */
public final class TransformingIterator extends ReadOnlyIterator {
    public final SequenceView view;
    public final Iterator iterator;

    public TransformingIterator(SequenceView view) {
        this.view = view;
        this.iterator = ((kotlin.sequences.Sequence) view.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return ((Mapper2) this.view.transform).map(this.iterator.next());
    }
}
