/*
 * Wraps a long that packs two float offsets, the first in the high 32 bits and the second in the
 * low 32. It gives them value equality, a hash and readable text.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long packed) {
        // This one packed sentinel prints as Unspecified instead of being split into two floats.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high half is shifted down and the low half masked, and each int's bits are read as a
        // float, so 0x3F80000040000000 yields 1.0 and 2.0 before DpFormatter formats them.
        return "(" + DpFormatter.format(Float.intBitsToFloat((int) (packed >> 32))) + ", " + DpFormatter.format(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpOffset) && packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
