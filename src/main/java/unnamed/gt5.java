package unnamed;

/**
 * A size (compose-ui's Size): a packs the width (high 32 bits) and height (low 32 bits) as float
 * bits; 0x7FC000007FC00000 (both NaN) is Unspecified. b compares two packed sizes, f says whether
 * one is empty (no width or no height).
 */
public final class gt5 {
    /** The unspecified size. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public gt5(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether the size has no area: a width or height of zero or less. */
    public static boolean f(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gt5 && ((gt5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == UNSPECIFIED ? "Size.Unspecified"
                : "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
