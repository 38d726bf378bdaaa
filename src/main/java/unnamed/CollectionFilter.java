/*
 * Maps a value to a boolean test against the captured collection, with the test chosen by m.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Mapper2 {

    public final byte m;
    public final Collection collection;
    @Override
    public final Object map(final Object t) {
        byte main = m;
        final Collection collection = this.collection;
        boolean contains;
        switch (main) {
            // Modes 0 and 1 both return whether the collection contains t.
            case 0: contains = collection.contains(t); break;
            case 1: contains = collection.contains(t); break;
            // Any other m treats t as a List, removes from it every element absent from the
            // collection, and returns whether that list changed.
            default: contains = ((List) t).retainAll(collection); break;
        }
        return contains;
    }

    public CollectionFilter(final Collection collection, byte m) {
        this.m = m;
        this.collection = collection;
    }
}
