/*
 * Pairs a cache with a suspend block; both are fixed at construction.
 */
package unnamed;

public final class EntryPair {
    public final Cache store;
    public final SuspendLambda2 block;

    public EntryPair(Cache cache, SuspendLambda2 suspendLambda2) {
        this.store = cache;
        this.block = suspendLambda2;
    }
}
