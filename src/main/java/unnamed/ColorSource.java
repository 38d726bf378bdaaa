package unnamed;

/**
 * A tint of the theme resolved for one mode: where it comes from (ColourSet: DEFAULT the text
 * colour, ACCENT the scheme's primary, CUSTOM a colour of its own) and, for CUSTOM, that colour.
 */
public final class ColorSource {
    /** The heart colour named "pink". */
    static final int PINK = 0xFFE91E63;

    private final ColourSet type;
    private final ArgbColor color;

    public ColorSource(ColourSet type, ArgbColor color) {
        this.type = type;
        this.color = color;
    }

    /** The tint of a colour spec (text, pink, accent or custom) in mode. */
    public static ColorSource of(Spec spec, ThemeMode mode) {
        if (spec instanceof CustomColour) {
            return new ColorSource(ColourSet.CUSTOM, ArgbColor.of(ColourPalette.resolve(((CustomColour) spec).colour, mode).argb));
        }
        if (spec == PinkColourSpec.INSTANCE) {
            return new ColorSource(ColourSet.CUSTOM, ArgbColor.of(PINK));
        }
        if (spec == AccentColourSpec.INSTANCE) {
            return new ColorSource(ColourSet.ACCENT, null);
        }
        return new ColorSource(ColourSet.DEFAULT, null);
    }

    public ColourSet type() {
        return type;
    }

    public ArgbColor color() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSource && type == ((ColorSource) other).type
                && java.util.Objects.equals(color, ((ColorSource) other).color);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + java.util.Objects.hashCode(color);
    }
}
