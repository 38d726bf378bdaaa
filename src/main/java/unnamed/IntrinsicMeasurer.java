package unnamed;

/**
 * Space kept free at the four sides of a layout (foundation's WindowInsets), each side in pixels
 * for a density; the two that depend on reading direction also take the layout direction.
 * MaxIntrinsicSizeCombiner is the union of two: each side the larger of theirs.
 */
public interface IntrinsicMeasurer {
    int minIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density density);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
