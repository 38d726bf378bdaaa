package unnamed;

/** Scroll state, colour conversion and spring specs of the layouts. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The scroll state remembered here, at 0 at first. */
    public static hb5 rememberScrollState(Composer composer) {
        return ColorMath.t0(composer);
    }

    /** modifier making its node's content scroll vertically with state, when enabled. */
    public static wr3 verticalScroll(ComposeModifier modifier, hb5 state, boolean enabled) {
        return ColorMath.v0(modifier, state, enabled);
    }

    /**
     * color in sRGB. Packed colours keep their components; the colour space bits go to sRGB's,
     * as the stand-in renderer draws no pixels to convert.
     */
    public static long toSrgb(long color) {
        return color & ~0x3FL;
    }

    /**
     * A spring spec: damping ratio, stiffness and the visibility threshold; bits 1, 2 and 4 of
     * defaults take no bounce, medium stiffness and no threshold.
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * The colour of red, green, blue and alpha (each 0..255) packed as compose packs an sRGB
     * colour: the ARGB int in the high 32 bits.
     */
    public static long packColor(int red, int green, int blue, int alpha) {
        int argb = ((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
