package unnamed;

/**
 * Converts between dp, sp and pixels: density is pixels per dp, fontScale the user's text size
 * factor.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** px as dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** dp as px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp as whole px, rounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A packed dp size (width and height float bits) as a packed px size. */
    /** A size in pixels (packed floats) in dp (toDpSize). */
    default long q(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    default long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The density under its short decompiled name (a graphics layer's C.b()). */
    default float b() {
        return getDensity();
    }

    /** The font scale under its short decompiled name. */
    default float b0() {
        return getFontScale();
    }
}
