package unnamed;

/** A measured size in px: width in the high 32 bits of packed, height in the low 32 (compose's IntSize). */
public final class MeasuredSize {
    public final long packed;

    public MeasuredSize(long packed) {
        this.packed = packed;
    }
}
