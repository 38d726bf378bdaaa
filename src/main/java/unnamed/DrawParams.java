/*
 * Holds a mutable density, layout direction, canvas and packed size, and compares, hashes and
 * prints all four as one value.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams) || !Intrinsics.areEqual(density, ((DrawParams) other).density) || layoutDirection != ((DrawParams) other).layoutDirection || !Intrinsics.areEqual(canvas, ((DrawParams) other).canvas)) {
            return false;
        }
        // Size is a packed long, so it is compared through SizeValues.isEqual rather than by plain
        // equality.
        return SizeValues.isEqual(size, ((DrawParams) other).size);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain starting from density. This
        // dereferences density, layoutDirection and canvas, so all three must be set before the
        // object is hashed.
        return Long.hashCode(size) + ((canvas.hashCode() + ((layoutDirection.hashCode() + (density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String sizeStr = SizeValues.format(size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + sizeStr + ")";
    }
}
