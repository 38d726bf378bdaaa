package unnamed;

/** A colour setting resolved for one theme mode (an i15, so it can be drawn as a swatch). */
public final class ThemeColour extends i15 {
    public ThemeColour(int argb) {
        super(argb);
    }
}
