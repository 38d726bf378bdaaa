package unnamed;

import java.util.Comparator;

/** Orders by the base comparator, then by one more show key (kotlin's thenBy; keys as in Compare2). */
public final class KeyComparator implements Comparator<Object> {
    public final Comparator<Object> base;
    public final byte kind;

    public KeyComparator(Comparator<Object> base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.base.compare(a, b);
        return result != 0 ? result : Compare2.compareBy(this.kind, a, b);
    }
}
