package unnamed;

/**
 * Reads compose's packed Size: the width's float bits in the high 32 bits, the height's in the
 * low 32 bits (Size.width, Size.height). The sheet's image also sizes its node through this name:
 * a width range (widthIn) and the full width (fillWidth).
 */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** The modifier that fills the available width (compose's fillMaxWidth()). */
    public static final FillModifier fillWidth = FillModifiers.fillMaxWidth;

    /** modifier with its width kept between min and max, with the default-argument mask; see SizeModifiers.widthIn. */
    public static wr3 widthIn(ComposeModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.widthIn(modifier, min, max, defaults);
    }
}
