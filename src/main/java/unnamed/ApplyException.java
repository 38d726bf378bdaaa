package unnamed;

/**
 * A failure while ChangeRecorder replays its changes: the recorded objects and ops as they were,
 * the nodes told of their reuse so far and the index of the last op read, with the failure as
 * cause.
 */
public final class ApplyException extends RuntimeException {
    public final Items objects;
    public final Items forgotten;
    public final IntItems ops;
    public final int failedAt;

    public ApplyException(Items objects, Items forgotten, IntItems ops, int failedAt, Throwable cause) {
        super("Applying recorded changes failed at op " + failedAt, cause);
        this.objects = objects;
        this.forgotten = forgotten;
        this.ops = ops;
        this.failedAt = failedAt;
    }
}
