package unnamed;

import java.util.Objects;

/** A colour setting in the "simple" mode: a hue (0-359) and a saturation (0-100). */
public final class SimpleColorConfig implements Colour {
    public final int hue;
    public final int saturation;

    public SimpleColorConfig(int hue, int saturation) {
        this.hue = hue;
        this.saturation = saturation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleColorConfig && hue == ((SimpleColorConfig) other).hue
                && saturation == ((SimpleColorConfig) other).saturation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hue, saturation);
    }

    @Override
    public String toString() {
        return "SimpleColorConfig(hue=" + hue + ", saturation=" + saturation + ')';
    }
}
