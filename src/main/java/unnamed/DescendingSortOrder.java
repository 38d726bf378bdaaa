/*
 * Orders Comparable values from largest to smallest, and reverse() returns the ascending
 * singleton.
 */
package unnamed;

import java.io.Serializable;

public final class DescendingSortOrder extends SortOrder implements Serializable {
    public static final DescendingSortOrder INSTANCE = new DescendingSortOrder();

    @Override
    public final SortOrder reverse() {
        return AscendingSortOrder.INSTANCE;
    }

    @Override
    public final int compare(Object o, Object o2) {
        Comparable comparable = (Comparable) o;
        Comparable comparable2 = (Comparable) o2;
        // A null first argument fails here with NullPointerException.
        comparable.getClass();
        // Identical references give 0 without calling compareTo; otherwise the arguments are
        // swapped, so compare(1, 2) evaluates 2.compareTo(1), a positive result.
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    public DescendingSortOrder() {
        super(0);
    }
}
