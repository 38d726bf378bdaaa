package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Orders by the key selector gives (kotlin's compareBy family), by kind: 1 the largest key first
 * (so the skipped line lists the commonest reason first).
 */
public final class SelectorComparator implements Comparator<Object> {
    public final Function1<Object, Object> selector;
    public final byte kind;

    public SelectorComparator(Function1<Object, Object> selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable keyA = (Comparable) selector.invoke(a);
        Comparable keyB = (Comparable) selector.invoke(b);
        if (kind == 1) {
            return kotlin.comparisons.ComparisonsKt.compareValues(keyB, keyA);
        }
        throw new IllegalStateException("SelectorComparator has no kind " + kind);
    }
}
