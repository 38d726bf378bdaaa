package unnamed;

/** An sRGB colour as the colour settings keep it: ARGB packed in an int. */
public class i15 {
    public final int argb;

    public i15(int argb) {
        this.argb = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i15 && argb == ((i15) other).argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return String.format("#%08X", argb);
    }
}
