package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that cannot change after it is made (guava's ImmutableSet under the name its callers use):
 * the elements in the order first given, repeats dropped; every mutator throws.
 */
public final class OptionSet<E> extends AbstractSet<E> {
    /** The largest power-of-two hash table a set gets. */
    private static final int MAX_TABLE_SIZE = 1 << 30;
    /** Tables are sized so that they stay at most this full. */
    private static final double DESIRED_LOAD_FACTOR = 0.7;
    private static final int CUTOFF = (int) (MAX_TABLE_SIZE * DESIRED_LOAD_FACTOR);

    private final Set<E> elements;

    private OptionSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** A set of six or more elements: e1..e6, then others, in that order. */
    public static <E> OptionSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Object[] all = new Object[6 + others.length];
        all[0] = e1;
        all[1] = e2;
        all[2] = e3;
        all[3] = e4;
        all[4] = e5;
        all[5] = e6;
        System.arraycopy(others, 0, all, 6, others.length);
        return construct(all.length, all);
    }

    /** A set of the first n of elements; none may be null. */
    public static <E> OptionSet<E> construct(int n, Object... elements) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
            set.add((E) elements[i]);
        }
        return new OptionSet<>(set);
    }

    /**
     * The hash table size for a set (or map) of setSize entries: the smallest power of two that
     * stays at most 70 % full, at least 2 entries assumed.
     */
    public static int hashTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < CUTOFF) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * DESIRED_LOAD_FACTOR < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }

    @Override
    public boolean contains(Object o) {
        return this.elements.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
