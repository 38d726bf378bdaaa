package unnamed;

import java.util.Objects;

/** A colour given separately for the light and the dark theme. Equality covers both forms. */
public final class AdvancedColorConfig implements Colour {
    public final HsbColor light;
    public final HsbColor dark;

    public AdvancedColorConfig(HsbColor light, HsbColor dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdvancedColorConfig && Objects.equals(light, ((AdvancedColorConfig) other).light)
                && Objects.equals(dark, ((AdvancedColorConfig) other).dark);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(light) * 31 + Objects.hashCode(dark);
    }
}
