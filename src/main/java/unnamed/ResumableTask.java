package unnamed;

/**
 * A task an event loop (mm1) queues and runs later: kotlinx's DispatchedTask, whose run() resumes
 * a continuation on the loop's thread. CancellableContinuation is one.
 */
public interface ResumableTask extends Runnable {
}
