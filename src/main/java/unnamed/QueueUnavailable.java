package unnamed;

/** The outcome of dropping queue entries when the room's queue can't be changed: why (ChatHelpers.unavailableReason). */
public final class QueueUnavailable extends FileRequests {
    public final String reason;

    public QueueUnavailable(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueueUnavailable && this.reason.equals(((QueueUnavailable) other).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "QueueUnavailable(reason=" + this.reason + ")";
    }
}
