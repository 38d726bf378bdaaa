package unnamed;

/**
 * The app's colour theme as the user sets it: the base colour (null for the default) and the
 * colour specs of the primary and secondary text (named, custom or accent). The int is the Kotlin
 * default-argument mask of the fields left out, which stay unset (null).
 */
public class ThemeSpec {
    public final Colour baseColour;
    public final Spec primarySpec;
    public final Spec secondarySpec;

    public ThemeSpec(Colour baseColour, Spec primarySpec, Spec secondarySpec) {
        this.baseColour = baseColour;
        this.primarySpec = primarySpec;
        this.secondarySpec = secondarySpec;
    }

    public ThemeSpec(Colour baseColour, Spec primarySpec, int defaults) {
        this(baseColour, primarySpec, (Spec) null);
    }

    /** The colours of this spec in mode (no logo style of its own). */
    public ResolvedTheme resolve(ThemeMode mode) {
        return ResolvedTheme.of(this, mode, null);
    }
}
