package unnamed;

/** The selected entry of a track (index, -1 for none) and the base its offsets count from. */
public final class Selection {
    public final int index;
    public final long base;
    public final long[] offsets;

    public Selection(int index, long base, long[] offsets) {
        this.index = index;
        this.base = base;
        this.offsets = offsets;
    }

    /** The offset of entry i from base. */
    public long offsetOf(int i, long base) {
        return offsets[i] - base;
    }
}
