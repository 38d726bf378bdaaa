package unnamed;

/**
 * A future that is completed by its owner (androidx' AbstractResolvableFuture): j its value, once
 * set, k its listeners and l the threads waiting for it, each changed only through compare-and-set
 * (ThemeUtils' helper).
 */
public abstract class s0 {
    public volatile Object j;
    public volatile j0 k;
    public volatile r0 l;
}
