package unnamed;

/**
 * A text size with its unit packed in a long (compose's TextUnit): the unit type in bits 32 to 39
 * (0 unspecified, 1 << 32 sp, 2 << 32 em) and the value's float bits in the low 32.
 */
public final class TextUnit {
    private TextUnit() {
    }

    /** The unit type bits of packed (compare with TextUnitType.equalsImpl). */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The size value of packed. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
