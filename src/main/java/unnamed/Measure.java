package unnamed;

import java.util.IdentityHashMap;

/**
 * Where a layout places its measured children (compose's Placeable.PlacementScope): each place
 * call records the child's position in this parent, in pixels, packed as x in the high and y in
 * the low 32 bits. The layout stand-in reads the positions back with positionOf. Lengths given
 * in dp become pixels with the scope's density.
 */
public class Measure {
    public final float density;
    private final IdentityHashMap<Object, Long> positions = new IdentityHashMap<>();

    public Measure(float density) {
        this.density = density;
    }

    /** dp in whole pixels. */
    public int v0(float dp) {
        return Math.round(dp * this.density);
    }

    /** The position child was placed at, or 0 (the origin) when it was not placed. */
    public long positionOf(Object child) {
        Long position = this.positions.get(child);
        return position != null ? position : 0L;
    }

    /** Places child with its top left corner at (x, y). */
    public static void place(Measure scope, Object child, int x, int y) {
        scope.positions.put(child, ((long) x << 32) | (y & 0xffffffffL));
    }

    /** place under the name the lazy list uses. */
    public static void placeAt(Measure scope, Object child, int x, int y) {
        place(scope, child, x, y);
    }

    /** place under its short name. */
    public static void h(Measure scope, ii4 child, int x, int y) {
        place(scope, child, x, y);
    }

    /** Places child relative to the layout direction; layouts here run left to right. */
    public static void j(Measure scope, ii4 child, int x, int y) {
        place(scope, child, x, y);
    }

    /**
     * Places child at (x, y) in a layer of its own (layer: its settings); bit 2 of mask places it
     * at the top (y 0), as the default argument does. A layer changes only how it is drawn.
     */
    public static void m(Measure scope, ii4 child, int x, int y, Object layer, int mask) {
        place(scope, child, x, (mask & 4) != 0 ? 0 : y);
    }

    /** Places child at (x, y) counted from the layout's start side; layouts here run left to right. */
    public static void placeStart(Measure scope, Object child, int x, int y) {
        place(scope, child, x, y);
    }

    /** Places child at (x, y) as the second pass does; layouts here run left to right, as for placeStart. */
    public static void placeEnd(Measure scope, Object child, int x, int y) {
        place(scope, child, x, y);
    }
}
