package unnamed;

import java.util.Objects;

/**
 * A ThemeSpec resolved for light or dark mode: the seed (the base colour, which replaces the
 * scheme's primary colours when set), the primary and secondary tints, the logo style, and
 * textColours, where the primary tint comes from.
 */
public final class ResolvedTheme {
    private final Seed seed;
    private final ColorSource primaryTint;
    private final ColorSource secondaryTint;
    private final LogoStyle style;
    public final ColourSet textColours;

    public ResolvedTheme(Seed seed, ColorSource primaryTint, ColorSource secondaryTint, LogoStyle style) {
        this.seed = seed;
        this.primaryTint = primaryTint;
        this.secondaryTint = secondaryTint;
        this.style = style;
        this.textColours = primaryTint.type();
    }

    /** spec's colours in mode, with the logo style. */
    public static ResolvedTheme of(ThemeSpec spec, ThemeMode mode, LogoStyle style) {
        Seed seed = spec.baseColour == null ? new Seed(ColorSpaceType.NONE, null)
                : new Seed(ColorSpaceType.RGB, ArgbColor.of(ColourPalette.resolve(spec.baseColour, mode).argb));
        return new ResolvedTheme(seed, ColorSource.of(spec.primarySpec, mode), ColorSource.of(spec.secondarySpec, mode), style);
    }

    public Seed seed() {
        return seed;
    }

    public ColorSource primaryTint() {
        return primaryTint;
    }

    public ColorSource secondaryTint() {
        return secondaryTint;
    }

    public LogoStyle style() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolvedTheme)) {
            return false;
        }
        ResolvedTheme that = (ResolvedTheme) other;
        return seed.equals(that.seed) && primaryTint.equals(that.primaryTint) && secondaryTint.equals(that.secondaryTint) && style == that.style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(seed, primaryTint, secondaryTint, style);
    }

    /** The seed colour and how it is given. */
    public static final class Seed {
        private final ColorSpaceType type;
        private final ArgbColor color;

        public Seed(ColorSpaceType type, ArgbColor color) {
            this.type = type;
            this.color = color;
        }

        public ColorSpaceType type() {
            return type;
        }

        public ArgbColor color() {
            return color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Seed && type == ((Seed) other).type && Objects.equals(color, ((Seed) other).color);
        }

        @Override
        public int hashCode() {
            return type.hashCode() * 31 + Objects.hashCode(color);
        }
    }
}
