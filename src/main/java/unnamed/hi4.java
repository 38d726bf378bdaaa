package unnamed;

/**
 * The scope a measure result places its children in (compose-ui's Placeable.PlacementScope).
 */
public abstract class hi4 {
    /** Places placeable at x, y (px from the parent's top start); scope is the placement scope. */
    public static void j(hi4 scope, ii4 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /**
     * Places placeable at x, y relative to the layout direction (placeRelative): right to left, x
     * is counted from the parent's right edge.
     */
    public static void h(hi4 scope, ii4 placeable, int x, int y) {
        if (scope.c() == LayoutDirection.Rtl) {
            x = scope.d() - placeable.j - x;
        }
        placeable.placeAt(x, y);
    }

    /** The value of ruler where the children are placed (compose-ui's Ruler.current): NaN, none, unless a scope finds one. */
    public float a(b52 ruler) {
        return Float.NaN;
    }

    /** The density of the placement (px a dp). */
    public abstract float b();

    /** The font scale of the placement. */
    public abstract float b0();

    /** The layout direction the children are placed in. */
    public abstract LayoutDirection c();

    /** The width of the parent the children are placed in, px. */
    public abstract int d();
}
