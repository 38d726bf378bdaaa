package unnamed;

/**
 * A child of a job, as the job keeps it (kotlinx's ChildHandleNode): job is the child, next the
 * child after it (null for the last).
 */
public final class FallbackSource {
    public final Job2 job;
    public FallbackSource next;

    public FallbackSource(Job2 job, FallbackSource next) {
        this.job = job;
        this.next = next;
    }
}
