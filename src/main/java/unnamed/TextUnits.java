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

    /**
     * modifier with the pointer icon shown over it (compose's pointerHoverIcon). The stand-in
     * renderer's plain views show no pointer icon, so the modifier stays as it is.
     */
    public static ComposeModifier applyEffect(ComposeModifier modifier, BackgroundGrounding icon) {
        return modifier;
    }
}
