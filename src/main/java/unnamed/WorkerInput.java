package unnamed;

/** A SuspendingWorker run's input, which its frame (ContinuationImpl2) keeps across a suspension. */
public class WorkerInput {
}
