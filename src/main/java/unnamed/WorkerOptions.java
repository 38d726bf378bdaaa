package unnamed;

/** A SuspendingWorker run's options, which its frame (ContinuationImpl2) keeps across a suspension. */
public class WorkerOptions {
}
