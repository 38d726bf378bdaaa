package unnamed;

/**
 * A job that completes with a value (kotlinx's Deferred, as DeferredAwaiter is one): await gives
 * the value once the job has completed, or throws its failure.
 */
public interface DeferredJob {
    Object await();
}
