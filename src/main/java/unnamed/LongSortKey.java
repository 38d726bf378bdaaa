package unnamed;

/** A sort key that is a number. */
public final class LongSortKey extends SortKey {
    public final long value;

    public LongSortKey(long value) {
        this.value = value;
    }
}
