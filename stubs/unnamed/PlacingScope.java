package unnamed;

/**
 * Stand-in for the scope a layout's placement block places its children in (compose-ui's
 * Placeable.PlacementScope). The plain renderer stacks each node's view in its parent's view and
 * places nothing itself, so a placement at a position (x in the high and y in the low 32 bits)
 * moves nothing.
 */
public abstract class PlacingScope {
    public static void place(PlacingScope scope, MeasuredBox child, long position) {
    }
}
