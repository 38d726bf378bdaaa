package unnamed;

/** Minimum touch size. */
public final class h3 {
    private h3() {
    }

    /** modifier at least size dp high, so it can be touched. */
    public static wr3 c(ComposeModifier modifier, float size, Composer composer) {
        return ComposeTextStyle.heightIn(modifier, size, Float.NaN, 2);
    }
}
