package unnamed;

/** A SuspendingWorker run's output, which its frame (ContinuationImpl2) keeps across a suspension. */
public class WorkerOutput {
}
