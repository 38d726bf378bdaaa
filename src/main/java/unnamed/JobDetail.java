package unnamed;

/**
 * The detail of one job (shared.jobs.JobDetail), as JobDetailSerializer reads and writes it: the
 * job's id and its log, when it has one.
 */
public final class JobDetail {
    public final String id;

    public final String log;

    /** Each bit of seen marks a field present in the input: bit 1 id, bit 2 log. An absent id is empty, an absent log null. */
    public JobDetail(int seen, String id, String log) {
        super();
        this.id = (seen & 1) == 0 ? "" : id;
        this.log = (seen & 2) == 0 ? null : log;
    }

    @Override
    public final String toString() {
        return "JobDetail(id=" + id + ", log=" + log + ")";
    }
}
