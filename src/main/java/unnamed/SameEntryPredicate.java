package unnamed;

/** Matches queue entries with the same id as the given entry. */
public final class SameEntryPredicate implements Mapper2 {
    public final QueueEntry entry;
    public final byte kind;

    public SameEntryPredicate(QueueEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        return Boolean.valueOf(this.entry.id.equals(((QueueEntry) value).id));
    }
}
