package unnamed;

/** A finished queue entry and why it ended ("played", "skipped", ...). */
public final class SkipRecord {
    public final QueueEntry entry;
    public final String reason;

    public SkipRecord(QueueEntry entry, String reason) {
        this.entry = entry;
        this.reason = reason;
    }

    public final QueueEntry getEntry() {
        return this.entry;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SkipRecord && entry.equals(((SkipRecord) o).entry) && ValueEquality.areEqual(reason, ((SkipRecord) o).reason);
    }

    @Override
    public int hashCode() {
        return entry.hashCode() * 31 + (reason == null ? 0 : reason.hashCode());
    }
}
