package unnamed;

/**
 * An edit of one number setting, chosen by kind, as the storage screen dispatches it (a function
 * from the settings to the edited copy):
 * 4 - the cache settings (CacheCounts) with the cache's size limit set to value.
 */
public final class LongAction implements Mapper2 {
    public final long value;
    public final byte kind;

    public LongAction(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object map(Object settings) {
        if (this.kind == 4) {
            // Mask 30 keeps the counts and the mobile data flag and sets the size limit.
            return CacheCounts.copy$default((CacheCounts) settings, this.value, 0, 0, false, 30);
        }
        throw new IllegalStateException("LongAction kind " + this.kind + " has no edit");
    }
}
