package unnamed;

/**
 * A shape of the theme's shape scale (Material's ShapeKeyTokens), as ColorRoleResolver maps it by
 * ordinal to a shape of the scale (ColorSetShapes) the composition provides.
 */
public enum ColorRoleShape {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
