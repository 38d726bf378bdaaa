package unnamed;

import java.util.Objects;

/**
 * The appearance settings of an account (a ThemeSpec: the accent colour as its base colour, the
 * liked and unliked heart colours as its primary and secondary specs), with the logo style and the
 * theme mode.
 */
public class Appearance extends ThemeSpec {
    public final LogoStyle logo;
    public final ThemeMode theme;

    public Appearance(Colour accent, Spec heartLiked, Spec heartUnliked, LogoStyle logo, ThemeMode theme) {
        super(accent, heartLiked, heartUnliked);
        this.logo = logo;
        this.theme = theme;
    }

    /**
     * A copy taking each argument whose bit in mask is clear (1 accent, 2 liked heart, 4 unliked
     * heart, 8 logo, 16 theme) and keeping the others from appearance: the settings' appearance
     * (UserPrefs.appearance), as every caller stores it back there.
     */
    public static AppearanceSettings copy(Appearance appearance, Colour accent, Spec heartLiked, Spec heartUnliked, LogoStyle logo,
            ThemeMode theme, int mask) {
        return new AppearanceSettings((mask & 1) != 0 ? appearance.baseColour : accent,
                (mask & 2) != 0 ? appearance.primarySpec : heartLiked, (mask & 4) != 0 ? appearance.secondarySpec : heartUnliked,
                (mask & 8) != 0 ? appearance.logo : logo, (mask & 16) != 0 ? appearance.theme : theme);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Appearance)) {
            return false;
        }
        Appearance that = (Appearance) other;
        return Objects.equals(baseColour, that.baseColour) && Objects.equals(primarySpec, that.primarySpec)
                && Objects.equals(secondarySpec, that.secondarySpec) && logo == that.logo && theme == that.theme;
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseColour, primarySpec, secondarySpec, logo, theme);
    }

    /** The colours of these settings for a dark or light scheme, with the logo style. */
    public ResolvedTheme resolve(boolean dark) {
        return ResolvedTheme.of(this, dark ? ThemeMode.DARK : ThemeMode.LIGHT, logo);
    }
}
