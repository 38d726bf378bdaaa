package unnamed;

/** The work a SuspendDelegate's remove runs in a transaction: the wrapped DAO's remove of key (kind 15). */
public final class KeyedTransactionTask implements Mapper2 {
    public final SuspendDelegate delegate;
    public final String key;
    public final Object continuation;
    public final byte kind;

    public KeyedTransactionTask(SuspendDelegate delegate, String key, Object continuation, byte kind) {
        this.delegate = delegate;
        this.key = key;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object map(Object continuation) {
        return this.delegate.dao.remove(this.key, (jt0) continuation);
    }
}
