package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs a DAO's writes one transaction at a time (Room's database as a generated DAO uses it): a
 * transaction's task runs with the caller's continuation, and its fallback turns what the task
 * gave into the call's result; prepare waits for a transaction under way to end before a write
 * outside one.
 */
public class TransactionRunner {
    private final ReentrantLock lock = new ReentrantLock();

    public void prepare() {
        this.lock.lock();
        this.lock.unlock();
    }

    public Object runInTransaction(Mapper2 task, Mapper2 fallback, Object continuation) {
        this.lock.lock();
        try {
            Object result = task.map(continuation);
            // A suspended task hands COROUTINE_SUSPENDED back unchanged, so the caller resumes later.
            if (result == zu0.COROUTINE_SUSPENDED) {
                return result;
            }
            return fallback.map(result);
        } finally {
            this.lock.unlock();
        }
    }
}
