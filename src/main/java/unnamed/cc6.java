package unnamed;

/**
 * A text measurer (compose-ui's TextMeasurer): the font resolver, density and layout direction
 * text is laid out with, remembered per composition (AppUtils.rememberViewConfig).
 */
public final class cc6 {
    public final xu1 fontFamilyResolver;
    public final o61 density;
    public final du2 layoutDirection;

    public cc6(xu1 fontFamilyResolver, o61 density, du2 layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
