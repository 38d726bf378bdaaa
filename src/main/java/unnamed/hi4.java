package unnamed;

/**
 * The scope a measure result places its children in (compose-ui's Placeable.PlacementScope).
 */
public abstract class hi4 {
    /** Places placeable at x, y (px from the parent's top start); scope is the placement scope. */
    public static void j(hi4 scope, ii4 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
