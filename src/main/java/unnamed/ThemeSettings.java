package unnamed;

import java.util.Objects;

/**
 * The appearance a user picked: the accent colour (null for the default), the colours of the liked
 * and unliked heart, the logo style and the theme mode.
 */
public final class ThemeSettings {
    /** No accent of its own, a pink liked heart, an unliked heart in the text colour, the default logo, the system's mode. */
    public static final ThemeSettings DEFAULT = new ThemeSettings(null, PinkIconColor.INSTANCE, TextIconColor.INSTANCE, LogoStyle.DEFAULT, ThemeMode.SYSTEM);

    public final Colour accent;
    public final IconColor heartLiked;
    public final IconColor heartUnliked;
    public final LogoStyle logo;
    public final ThemeMode theme;

    public ThemeSettings(Colour accent, IconColor heartLiked, IconColor heartUnliked, LogoStyle logo, ThemeMode theme) {
        this.accent = accent;
        this.heartLiked = heartLiked;
        this.heartUnliked = heartUnliked;
        this.logo = logo;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings that = (ThemeSettings) other;
        return Objects.equals(accent, that.accent) && heartLiked.equals(that.heartLiked) && heartUnliked.equals(that.heartUnliked)
                && logo == that.logo && theme == that.theme;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accent, heartLiked, heartUnliked, logo, theme);
    }

    @Override
    public String toString() {
        return "ThemeSettings(accent=" + accent + ", heartLiked=" + heartLiked + ", heartUnliked=" + heartUnliked + ", logo=" + logo + ", theme=" + theme + ")";
    }
}
