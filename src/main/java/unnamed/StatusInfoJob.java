package unnamed;

/**
 * A server job on an item as the item's status line describes it (DateUtils.describeJob): its
 * state ("running", "queued" or "failed"), its type, and while running its detail and the
 * estimated seconds left.
 */
public final class StatusInfoJob {
    public final String state;
    public final String type;
    public final String detail;
    public final Double estimate;

    /** Each set bit of mask leaves a field at its default, null: bit 3 detail, bit 4 estimate. */
    public StatusInfoJob(String state, String type, String detail, Double estimate, int mask) {
        this.state = state;
        this.type = type;
        this.detail = (mask & 8) != 0 ? null : detail;
        this.estimate = (mask & 16) != 0 ? null : estimate;
    }
}
