package unnamed;

/** The size modifiers under the names some callers use. */
public final class SizeModifiers {
    /** Fill the width offered. */
    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.WIDTH, 1.0f);
    public static final FillModifier FILL_WIDTH = fillMaxWidth;

    private SizeModifiers() {
    }

    /**
     * modifier with its node's width between min and max dp; a bound whose bit is set in defaults
     * (1 min, 2 max) is not given.
     */
    public static wr3 widthIn(ComposeModifier modifier, float min, float max, int defaults) {
        return wr3.chain(modifier, new SizeModifier((defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    /** modifier with its node's height between min and max dp, as widthIn. */
    public static wr3 heightIn(ComposeModifier modifier, float min, float max, int defaults) {
        return wr3.chain(modifier, new SizeModifier(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** modifier with its node exactly size dp wide and high. */
    public static wr3 size(ComposeModifier modifier, float size) {
        return wr3.chain(modifier, new SizeModifier(size, size, size, size));
    }

    /** modifier with its node sized to width / height = ratio (AspectRatioKt.aspectRatio). */
    public static wr3 aspectRatio(ComposeModifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio);
    }
}
