package unnamed;

/**
 * A session's total as the session frame API sends it (SessionFrameApi.Total): one optional
 * "total" count, 0 when absent.
 */
public final class SessionTotal {
    public final int total;

    /** The decoder's constructor (SessionTotalSerializer): bit 1 of seen marks total as read. */
    public SessionTotal(int seen, int total) {
        this.total = (seen & 1) == 0 ? 0 : total;
    }
}
