package unnamed;

import java.util.Objects;

/**
 * Null-safe equality (kotlin's Intrinsics.areEqual), and a packed pair of 32-bit values in a
 * long (an IntOffset or IntSize boxed): a, bits, packed and value are that long.
 */
public final class Equality {
    public final long a;
    public final long bits;
    public final long packed;
    public final long value;

    public Equality(long packed) {
        this.a = packed;
        this.bits = packed;
        this.packed = packed;
        this.value = packed;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean same(String first, String second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** "(x, y)": the high 32 bits, then the low 32 bits. */
    public static String toStringPacked(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Equality && ((Equality) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
