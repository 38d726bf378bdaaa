package unnamed;

/**
 * The scope a beyond-bounds search block gets (compose's BeyondBoundsScope): a() tells whether
 * the list has more items past the interval now kept in intervalRef, in direction. With no
 * layout (tv2.A) there is nothing more.
 */
public final class sv2 {
    public final tv2 layout;
    public final ug2 intervalRef;
    public final int direction;

    public sv2(tv2 layout, ug2 intervalRef, int direction) {
        this.layout = layout;
        this.intervalRef = intervalRef;
        this.direction = direction;
    }

    /** Whether more items lie beyond the kept interval in direction. */
    public boolean a() {
        return layout != null && layout.X0((ItemIndexRange) intervalRef.k, direction);
    }
}
