package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A view of the elements of a set that a predicate accepts (Guava's Sets.filter): reads go through
 * to the unfiltered set, and adding an element the predicate rejects fails.
 */
public class FilteredSet extends AbstractSet {
    public final Set unfiltered;
    public final Predicate predicate;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    /** flags: kotlin's default-argument mask, nothing defaulted here. */
    public FilteredSet(Set unfiltered, Predicate predicate, int flags) {
        this(unfiltered, predicate);
    }

    @Override
    public Iterator iterator() {
        Iterator source = unfiltered.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        return unfiltered.contains(element) && predicate.apply(element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException("The set's predicate rejects " + element);
        }
        return unfiltered.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && unfiltered.remove(element);
    }
}
