package unnamed;

/**
 * The active chain (guava's ComparisonChain while no comparison has decided yet): each comparison
 * goes on to fromResult, which stays active on a tie and otherwise hands out the decided chain.
 */
public final class OrderingChainFactory extends OrderingChain {
    /** LESS for a negative result, GREATER for a positive one, the active chain for 0. */
    public static OrderingChain fromResult(int result) {
        if (result < 0) {
            return OrderingChain.LESS;
        }
        if (result > 0) {
            return OrderingChain.GREATER;
        }
        return OrderingChain.ACTIVE;
    }
}
