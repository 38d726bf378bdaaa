package unnamed;

/**
 * A worker whose run is a suspend function of its context, input, options and output:
 * ContinuationImpl2 holds those across a suspension and re-enters run when resumed.
 */
public abstract class SuspendingWorker {
    public abstract Object run(CoroutineContext context, WorkerInput input, WorkerOptions options, WorkerOutput output, Continuation2 continuation);
}
