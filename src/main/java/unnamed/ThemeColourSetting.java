package unnamed;

import java.util.Objects;

/** A colour as a swatch shows it: where it comes from (a) and, for a custom colour, the colour itself (b). */
public class ThemeColourSetting {
    public final ColourSet a;
    public final i15 b;

    public ThemeColourSetting(ColourSet source, i15 colour) {
        this.a = source;
        this.b = colour;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColourSetting && a == ((ThemeColourSetting) other).a && Objects.equals(b, ((ThemeColourSetting) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }
}
