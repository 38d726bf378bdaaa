package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator over positions 0 to size (the persistent collections'
 * AbstractListIterator under its short decompiled name): j is the position of the next element, k
 * the size. Subclasses give next and previous; the list can't be changed through it.
 */
public abstract class a1 implements ListIterator<Object> {
    public int j;
    public int k;

    public a1(int index, int size) {
        this.j = index;
        this.k = size;
    }

    @Override
    public boolean hasNext() {
        return j < k;
    }

    @Override
    public boolean hasPrevious() {
        return j > 0;
    }

    @Override
    public int nextIndex() {
        return j;
    }

    @Override
    public int previousIndex() {
        return j - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
