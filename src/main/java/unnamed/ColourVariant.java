package unnamed;

import java.util.Objects;

/** A colour with its light-mode and dark-mode forms set apart ("advanced"). */
public final class ColourVariant implements Colour {
    public final Colour light;
    public final Colour dark;

    public ColourVariant(Colour light, Colour dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColourVariant && Objects.equals(light, ((ColourVariant) other).light) && Objects.equals(dark, ((ColourVariant) other).dark);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(light) * 31 + Objects.hashCode(dark);
    }
}
