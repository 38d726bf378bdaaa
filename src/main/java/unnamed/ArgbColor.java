package unnamed;

/** An opaque colour by its red, green and blue channels (0 to 255), as the theme's seed and tints give it. */
public final class ArgbColor {
    public final int red;
    public final int green;
    public final int blue;

    public ArgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The colour of an ARGB int (its alpha dropped). */
    public static ArgbColor of(int argb) {
        return new ArgbColor(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF);
    }

    /** The channels packed as 0x00RRGGBB; callers set the alpha. */
    public int argb() {
        return red << 16 | green << 8 | blue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && argb() == ((ArgbColor) other).argb();
    }

    @Override
    public int hashCode() {
        return argb();
    }
}
