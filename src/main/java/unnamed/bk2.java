package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list view of part of an int array (Guava's Ints.asList): the ints j[k] to j[l - 1], boxed on
 * read; setting an element writes through to the array.
 */
public final class bk2 extends AbstractList<Integer> implements RandomAccess {
    public final int[] j;
    public final int k;
    public final int l;

    public bk2(int[] array, int start, int end) {
        this.j = array;
        this.k = start;
        this.l = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " out of bounds for size " + size());
        }
        return j[k + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer old = get(index);
        j[k + index] = value;
        return old;
    }

    @Override
    public int size() {
        return l - k;
    }
}
