package unnamed;

/**
 * The theme's shape scale (Material's Shapes), the value ColorRoleResolver.CONTEXT_KEY provides:
 * a rounded shape for each size.
 */
public class ColorSetShapes {
    public final ColorTone extraSmall;
    public final ColorTone small;
    public final ColorTone medium;
    public final ColorTone large;
    public final ColorTone largeIncreased;
    public final ColorTone extraLarge;
    public final ColorTone extraLargeIncreased;
    public final ColorTone extraExtraLarge;

    public ColorSetShapes(ColorTone extraSmall, ColorTone small, ColorTone medium, ColorTone large, ColorTone largeIncreased,
            ColorTone extraLarge, ColorTone extraLargeIncreased, ColorTone extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = largeIncreased;
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }
}
