package unnamed;

/**
 * The predictive back scale of a bottom sheet's content (compose material3's sheet): as the back
 * gesture's progress goes 0..1 the sheet shrinks by up to 48 dp in width and 24 dp in height.
 * EventDispatcher kind 24 divides the height scale (scaledSize) by the width scale (baseSize) so
 * the content, inside the already scaled sheet, keeps its proportions, pinned at its top centre.
 */
public final class ScaleMath {
    /** The content's pivot: the top centre (0.5, 0), packed as a transform origin. */
    public static final long DEFAULT_PIVOT = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
    private static final float MAX_WIDTH_SHRINK_DP = 48.0F;
    private static final float MAX_HEIGHT_SHRINK_DP = 24.0F;

    private ScaleMath() {
    }

    /** The height scale at progress: 1 less the shrink (up to 24 dp, never more than the height) over the height. */
    public static float scaledSize(GraphicsScope scope, float progress) {
        return scale(Float.intBitsToFloat((int) scope.size), MAX_HEIGHT_SHRINK_DP, scope, progress);
    }

    /** The width scale at progress: 1 less the shrink (up to 48 dp, never more than the width) over the width. */
    public static float baseSize(GraphicsScope scope, float progress) {
        return scale(Float.intBitsToFloat((int) (scope.size >> 32)), MAX_WIDTH_SHRINK_DP, scope, progress);
    }

    /** 1 when the side is unknown (NaN) or zero. */
    private static float scale(float side, float maxShrinkDp, GraphicsScope scope, float progress) {
        if (Float.isNaN(side) || side == 0.0F) {
            return 1.0F;
        }
        float density = scope.density instanceof Density ? ((Density) scope.density).getDensity() : 1.0F;
        float shrink = Math.min(maxShrinkDp * density, side) * progress;
        return 1.0F - shrink / side;
    }
}
