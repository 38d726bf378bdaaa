package unnamed;

/**
 * Insets at the edges of a window (compose's WindowInsets): each side in pixels for a density, the
 * top and bottom also given the layout direction.
 */
public interface DimensionSpec {
    int getLeft(Density density);

    int getTop(Density density, LayoutDirection layoutDirection);

    int getRight(Density density);

    int getBottom(Density density, LayoutDirection layoutDirection);
}
