/*
 * Wraps a KeyValueDao. get, loadAll, count and observe go straight to the dao. clear, reset and
 * remove run through txRunner.runInTransaction, each with its own task and fallback. put calls
 * txRunner.prepare before delegating.
 */
package unnamed;

public final class SuspendDelegate implements KeyValueDao {
    public final KeyValueDao dao;
    public final TransactionRunner txRunner;

    public SuspendDelegate(KeyValueDao dao, TransactionRunner txRunner) {
        this.dao = dao;
        this.txRunner = txRunner;
    }

    @Override
    public final String get(String key) {
        return this.dao.get(key);
    }

    @Override
    public final Object loadAll(jt0 continuation) {
        return this.dao.loadAll(continuation);
    }

    @Override
    public final Object clear(kt0 continuation) {
        DaoTransactionTask task = new DaoTransactionTask(this, null, (byte) 0);
        TransactionFallback fallback = new TransactionFallback((byte) 2);
        return this.txRunner.runInTransaction(task, fallback, continuation);
    }

    @Override
    public final Object put(String key, boolean flag, jt0 continuation) {
        // prepare runs before the dao write, so it happens even when the write suspends.
        this.txRunner.prepare();
        Object result = this.dao.put(key, flag, continuation);
        // The suspension marker is handed back unchanged. Otherwise the dao's result is replaced
        // by bl6.a.
        if (result == zu0.COROUTINE_SUSPENDED) {
            return result;
        }
        return bl6.a;
    }

    @Override
    public final Object remove(String key, jt0 continuation) {
        KeyedTransactionTask task = new KeyedTransactionTask(this, key, null, (byte) 15);
        KeyFallback fallback = new KeyFallback(key, (byte) 29);
        return this.txRunner.runInTransaction(task, fallback, continuation);
    }

    @Override
    public final Object count(jt0 continuation) {
        return this.dao.count(continuation);
    }

    @Override
    public final Object reset(kt0 continuation) {
        // Reset uses task kind 1 and fallback kind 3, which is how it differs from clear's kinds 0
        // and 2.
        DaoTransactionTask task = new DaoTransactionTask(this, null, (byte) 1);
        TransactionFallback fallback = new TransactionFallback((byte) 3);
        return this.txRunner.runInTransaction(task, fallback, continuation);
    }

    @Override
    public final Object observe(jt0 continuation) {
        return this.dao.observe(continuation);
    }
}
