package unnamed;

/**
 * A modal bottom sheet's predictive-back scale (Material's calculatePredictiveBackScaleX/Y): as
 * the back gesture progresses (fraction 0..1) the sheet shrinks by up to 48 dp across and 24 dp
 * down, never more than its own size; an unknown or empty size keeps the scale at 1. The layer's
 * size packs width in the high and height in the low 32 bits; the plain views lay out at one
 * pixel a dp.
 */
public final class PositionMath {
    private static final float MAX_SCALE_X_DISTANCE = 48.0F;
    private static final float MAX_SCALE_Y_DISTANCE = 24.0F;

    private PositionMath() {
    }

    public static float scaleX(GraphicsScope layer, float fraction) {
        return scale(Float.intBitsToFloat((int) (layer.bits >> 32)), MAX_SCALE_X_DISTANCE, fraction);
    }

    public static float scaleY(GraphicsScope layer, float fraction) {
        return scale(Float.intBitsToFloat((int) (layer.bits & 0xffffffffL)), MAX_SCALE_Y_DISTANCE, fraction);
    }

    private static float scale(float extent, float maxDistance, float fraction) {
        if (Float.isNaN(extent) || extent == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxDistance, extent) * fraction / extent;
    }
}
