package unnamed;

import java.io.Serializable;

/**
 * The natural ordering of Comparable values (guava's Ordering.natural()); its reverse is
 * DescendingSortOrder, whose reverse is this again.
 */
public final class AscendingSortOrder extends SortOrder implements Serializable {
    public static final AscendingSortOrder INSTANCE = new AscendingSortOrder();

    @Override
    public final SortOrder reverse() {
        return DescendingSortOrder.INSTANCE;
    }

    @Override
    public final int compare(Object o, Object o2) {
        Comparable comparable = (Comparable) o;
        Comparable comparable2 = (Comparable) o2;
        comparable.getClass();
        // The same reference gives 0 without calling compareTo; a null first argument throws.
        return comparable == comparable2 ? 0 : comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    public AscendingSortOrder() {
        super(0);
    }
}
