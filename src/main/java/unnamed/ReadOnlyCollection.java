/*
 * Collection backed by an ObjectSet built with argument 6, and most methods delegate to that set.
 * Despite the read-only marker, add, remove, clear, removeAll and retainAll all change the set;
 * only addAll and removeIf throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ReadOnlyMarker {
    public final ObjectSet items;

    public ReadOnlyCollection() {
        int defaults = SetDefaults.DEFAULT;
        items = new ObjectSet(6);
    }

    @Override
    public final boolean add(Object obj) {
        return items.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        items.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return items.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Checks each element with the set's contains and stops at the first miss; an empty
        // argument gives true.
        for (Object item : collection) {
            if (!items.contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness and size both come from the set's getSize.
        return items.getSize() == 0;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return items.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return items.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return items.retainAll(collection);
    }

    @Override
    public final int size() {
        return items.getSize();
    }

    @Override
    public final Object[] toArray() {
        // Array conversion goes through ByteArrays helpers, which receive this collection rather
        // than the set.
        return ByteArrays.toArrayOf(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ByteArrays.toArrayInto(this, array);
    }
}
