package unnamed;

/**
 * Screen density (compose-ui's Density under its short decompiled name): how many pixels a dp is,
 * and the user's font scale. g0 converts a length in dp to pixels.
 */
public interface o61 {
    float getDensity();

    float getFontScale();

    default float g0(float dp) {
        return dp * getDensity();
    }

    /** A length in pixels converted to dp. */
    default float U(float px) {
        return px / getDensity();
    }
}
