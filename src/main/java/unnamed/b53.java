/*
 * Presents a list over j, wired to k. size, isEmpty and removeRange delegate to j, so removing a
 * range here removes it from j. Iteration wraps j's list iterator at the requested index in a z43
 * built with this list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class b53 extends AbstractSequentialList implements Serializable {
    public final List j;
    public final uz1 k;

    public b53(uz1 function, List fromList) {
        // A null fromList throws NullPointerException here, before any field is set.
        fromList.getClass();
        this.j = fromList;
        this.k = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.j.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new z43(this, this.j.listIterator(index), (byte) 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.j.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.j.size();
    }
}
