package unnamed;

/**
 * The work a SuspendDelegate runs in a transaction, with the continuation it is given: kind 0 the
 * wrapped DAO's clear, kind 1 its reset.
 */
public final class DaoTransactionTask implements Mapper2 {
    public final SuspendDelegate delegate;
    public final Object continuation;
    public final byte kind;

    public DaoTransactionTask(SuspendDelegate delegate, Object continuation, byte kind) {
        this.delegate = delegate;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object map(Object continuation) {
        if (this.kind == 0) {
            return this.delegate.dao.clear((kt0) continuation);
        }
        return this.delegate.dao.reset((kt0) continuation);
    }
}
