package unnamed;

/**
 * A node coordinator's placement (x83.G0): j whether a placement is still pending, k the position
 * and l the size it was last placed at (packed as two ints each).
 */
public final class CoordinatorPlacement {
    public boolean j;
    public long k;
    public long l;
}
