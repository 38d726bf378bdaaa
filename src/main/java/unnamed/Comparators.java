package unnamed;

import java.util.Comparator;

/** Orders by kind: 17 sorts stream outputs by their kind; the others compare values in their natural order. */
public final class Comparators implements Comparator<Object> {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 17) {
            return ((OutputStatus) a).kind.compareTo(((OutputStatus) b).kind);
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
