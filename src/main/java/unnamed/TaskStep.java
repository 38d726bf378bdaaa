package unnamed;

/** A step of a task run by the media service (SuspendContinuation keeps the one it is at). */
public interface TaskStep {
}
