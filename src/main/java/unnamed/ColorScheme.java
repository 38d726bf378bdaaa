package unnamed;

/**
 * The colour scheme's local under the names the callers use (the same local as zj0.a), the
 * colour of a colour-scheme role in the current scheme, and, as a value, a scheme's error colour.
 */
public abstract class ColorScheme {
    public static final ch1 current = zj0.a;
    public static final ch1 colors = zj0.a;
    public static final ch1 LOCAL = zj0.a;
    public static final ch1 LocalColorScheme = zj0.a;
    public static final ch1 LocalThemeState = zj0.a;
    public static final ch1 localKey = zj0.a;

    /** The colour destructive actions use. */
    public final long errorColor;

    protected ColorScheme(long errorColor) {
        this.errorColor = errorColor;
    }

    /** token's colour in the colour scheme of the composition. */
    public static long resolveColor(ColorSchemeKeyTokens token, Composer composer) {
        return token.color((ThemeState) composer.consume(zj0.a));
    }

    /** token's colour in scheme. */
    public static long fromToken(ThemeState scheme, ColorSchemeKeyTokens token) {
        return token.color(scheme);
    }
}
