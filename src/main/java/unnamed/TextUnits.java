package unnamed;

/**
 * Text sizes as compose packs them (TextUnit): the unit type in the high 32 bits (1 for sp) and
 * the value's float bits in the low 32.
 */
public final class TextUnits {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    private TextUnits() {
    }

    /** value sp, packed. */
    public static long sp(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
