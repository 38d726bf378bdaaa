/*
 * Immutable triple of int hue, saturation and brightness, with value equality, hashing and the
 * text form Hsb(h=…, s=…, b=…); no ranges are checked.
 */
package unnamed;

public final class HsbColor {
    public final int hue;
    public final int saturation;
    public final int brightness;

    public HsbColor(int hue, int saturation, int brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HsbColor)) return false;
        HsbColor other = (HsbColor) obj;
        if (hue != other.hue) return false;
        if (saturation != other.saturation) return false;
        return brightness == other.brightness;
    }

    public final int hashCode() {
        int result = Integer.hashCode(hue);
        result = result * 31 + Integer.hashCode(saturation);
        result = result * 31 + Integer.hashCode(brightness);
        return result;
    }

    public final String toString() {
        return "Hsb(h=" + hue + ", s=" + saturation + ", b=" + brightness + ")";
    }

    /**
     * Each set bit of mask keeps a component of color instead of the argument: bit 1 for hue, bit
     * 2 for saturation, bit 4 for brightness. Example: mask 5 with arguments (10, 20, 30) yields
     * (color.hue, 20, color.brightness).
     */
    public static HsbColor copy(HsbColor color, int hue, int saturation, int brightness, int mask) {
        if ((mask & 1) != 0) hue = color.hue;
        if ((mask & 2) != 0) saturation = color.saturation;
        if ((mask & 4) != 0) brightness = color.brightness;
        return new HsbColor(hue, saturation, brightness);
    }
}
