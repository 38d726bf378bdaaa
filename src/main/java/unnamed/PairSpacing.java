package unnamed;

/**
 * The dp spacings PairPlacementLambda places its two children by: the gap above the bottom edge
 * when both children's spacings are equal or differ, the lift of the second child over the first,
 * and the base gap of a single child. With Gaps.SMALL they give the bottom inset of 24 px at one
 * pixel a dp that the placement's worked example uses.
 */
public final class PairSpacing {
    public static final float EQUAL_GAP = 16.0F;
    public static final float UNEQUAL_GAP = 12.0F;
    public static final float OFFSET = 8.0F;
    public static final float BASE = 16.0F;

    private PairSpacing() {
    }
}
