package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Each half is subtracted in 32-bit arithmetic, so an overflowing half wraps without borrowing
     * from the other. Masking the low half keeps its sign out of the high bits.
     */
    /** areEqual under the name the painters compare offsets by. */
    public static final boolean isEqual(long first, long second) {
        return areEqual(first, second);
    }

    public static final long subtract(long first, long second) {
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static final long add(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long packed) {
        // Each half is read back as a signed int, so low bits 0xFFFFFFFF print as -1.
        return Strings.j("(", (int) (packed >> 32), ", ", (int) (packed & 0xffffffffL), ")");
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PackedPair) && this.packed == ((PackedPair) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
