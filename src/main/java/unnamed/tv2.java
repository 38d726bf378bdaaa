package unnamed;

/**
 * A lazy list's beyond-bounds layout node under its short name (compose-foundation's
 * LazyLayoutBeyondBoundsModifierNode): x the list's beyond-bounds state, y the intervals of items
 * it keeps composed past the viewport, w whether it may lay out beyond bounds; X0 tells whether
 * the list has more items past an interval in a direction, Y0 whether a direction goes towards
 * later items. A is the scope given to a search when there is nothing beyond bounds.
 */
public abstract class tv2 extends vr3 {
    public static final sv2 A = new sv2(null, null, 0);

    public rw2 x;
    public i60 y;
    public boolean w;

    public abstract boolean X0(ItemIndexRange interval, int direction);

    public abstract boolean Y0(int direction);
}
