package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only collections (Guava's ImmutableCollection): every mutator throws
 * UnsupportedOperationException, and toArray goes through copyInto.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The elements from their first, as a read-only iterator. */
    public abstract ReadOnlyIterator iteratorFromStart();

    /** The elements as a read-only list. */
    public ImmutableList asImmutableList() {
        return isEmpty() ? ArrayImmutableList.EMPTY : ImmutableList.createFromArray(size(), toArray());
    }

    /** Whether this is a view into a larger collection (then copyOf copies it). */
    public boolean isPartialView() {
        return false;
    }

    /** Writes the elements into dst from offset on and returns the index after the last one. */
    public int copyInto(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        int size = size();
        Object[] dst = other.length >= size ? other
                : (Object[]) java.lang.reflect.Array.newInstance(other.getClass().getComponentType(), size);
        copyInto(0, dst);
        if (dst.length > size) {
            dst[size] = null;
        }
        return dst;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
