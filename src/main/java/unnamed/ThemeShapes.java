package unnamed;

/**
 * The theme's shapes (Material 3 Shapes), from smallest to largest corners: a extra small, b
 * small, c medium, d large, e extra large.
 */
public final class ThemeShapes {
    public final x65 a;
    public final x65 b;
    public final x65 c;
    public final x65 d;
    public final x65 e;

    public ThemeShapes(x65 extraSmall, x65 small, x65 medium, x65 large, x65 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
