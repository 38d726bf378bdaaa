package unnamed;

/** A colour given as a hue (0 to 359 degrees) and a saturation (0 to 100), the same in light and dark mode. */
public final class HueColour implements Colour {
    public final int hue;
    public final int saturation;

    public HueColour(int hue, int saturation) {
        this.hue = hue;
        this.saturation = saturation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HueColour && hue == ((HueColour) other).hue && saturation == ((HueColour) other).saturation;
    }

    @Override
    public int hashCode() {
        return hue * 31 + saturation;
    }

    @Override
    public String toString() {
        return "HueColour(hue=" + hue + ", saturation=" + saturation + ")";
    }
}
