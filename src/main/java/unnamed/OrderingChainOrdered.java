package unnamed;

import java.util.Comparator;

/**
 * A chain whose order is decided (guava's inactive ComparisonChain): later comparisons are not
 * made, and value() gives the deciding result, -1 (LESS) or 1 (GREATER).
 */
public final class OrderingChainOrdered extends OrderingChain {
    public final int result;

    public OrderingChainOrdered(int result) {
        this.result = result;
    }

    @Override
    public final OrderingChain compareBooleans(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final OrderingChain compareBooleansReversed(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final OrderingChain compareInts(int i, int i2) {
        return this;
    }

    @Override
    public final OrderingChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final int value() {
        return this.result;
    }
}
