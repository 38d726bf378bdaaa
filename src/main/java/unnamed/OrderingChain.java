/*
 * Chains comparisons: each compare method turns a raw comparison result into the next chain object
 * through OrderingChainFactory.fromResult. value() yields the final result, which is zero on this
 * base. ACTIVE, LESS and GREATER are shared instances, with LESS built from -1 and GREATER from 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderingChain {
    public static final OrderingChainFactory ACTIVE = new OrderingChainFactory();
    public static final OrderingChainOrdered LESS = new OrderingChainOrdered(-1);
    public static final OrderingChainOrdered GREATER = new OrderingChainOrdered(1);

    public OrderingChain compareBooleans(boolean z, boolean z2) {
        return OrderingChainFactory.fromResult(Boolean.compare(z, z2));
    }

    // Same as compareBooleans with the operands swapped.
    public OrderingChain compareBooleansReversed(boolean z, boolean z2) {
        return OrderingChainFactory.fromResult(Boolean.compare(z2, z));
    }

    public OrderingChain compareInts(int i, int i2) {
        return OrderingChainFactory.fromResult(Integer.compare(i, i2));
    }

    public OrderingChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return OrderingChainFactory.fromResult(comparator.compare(obj, obj2));
    }

    public int value() {
        return 0;
    }
}
