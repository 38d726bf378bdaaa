package unnamed;

/** A colour as a palette gives it: red, green and blue in 0..255 and alpha in 0..1. */
public final class RgbaColor {
    private final int red;
    private final int green;
    private final int blue;
    private final double alpha;

    public RgbaColor(int red, int green, int blue, double alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** Opaque black. */
    public RgbaColor() {
        this(0, 0, 0, 1.0);
    }

    public int red() {
        return red;
    }

    public int green() {
        return green;
    }

    public int blue() {
        return blue;
    }

    public double alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RgbaColor)) {
            return false;
        }
        RgbaColor other = (RgbaColor) o;
        return red == other.red && green == other.green && blue == other.blue && Double.compare(alpha, other.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return ((red * 31 + green) * 31 + blue) * 31 + Double.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "RgbaColor(red=" + red + ", green=" + green + ", blue=" + blue + ", alpha=" + alpha + ")";
    }
}
