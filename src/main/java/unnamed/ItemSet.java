package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * The intersection of two sets as a live view (guava's Sets.intersection): the elements of
 * elements, in its order, that retained also holds. Nothing is copied; both sets are read on each
 * walk.
 */
public final class ItemSet extends AbstractSet {
    public final Set elements;
    public final Collection retained;

    public ItemSet(Set elements, Collection retained) {
        this.elements = elements;
        this.retained = retained;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : elements) {
            if (retained.contains(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object object) {
        return elements.contains(object) && retained.contains(object);
    }
}
