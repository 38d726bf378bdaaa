/*
 * Presents a sorted set as a view holding only the elements a predicate accepts, keeping the
 * backing set's comparator and order. first and last search the backing set from either end for
 * the nearest accepted element. Each range method wraps the matching range view of the backing set
 * with the same predicate, so the range is cut before filtering.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet sortedSet, Predicate predicate) {
        super(sortedSet, predicate, 0);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans upward and returns the first accepted element; if none is accepted, control
        // reaches Logger3.fail.
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        Predicate predicate = this.predicate;
        predicate.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (predicate.apply(next)) {
                return next;
            }
        }
        Logger3.fail();
        return null;
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(toElement), this.predicate, 0);
    }

    @Override
    public final Object last() {
        // Walks down from the top: a rejected last element is dropped by narrowing to
        // headSet(last), which excludes it. If nothing is accepted, the set ends up empty and
        // SortedSet.last throws NoSuchElementException.
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(fromElement, toElement), this.predicate, 0);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(fromElement), this.predicate, 0);
    }

    public FilteredSortedSet(Set set, Predicate predicate, int flags) {
        super(set, predicate, flags);
    }
}
