package unnamed;

/** A colour resolved for one theme mode: its ARGB value. */
public final class ThemeColour {
    public final int argb;

    public ThemeColour(int argb) {
        this.argb = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColour && argb == ((ThemeColour) other).argb;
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
