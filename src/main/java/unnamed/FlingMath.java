package unnamed;

/**
 * How far a fling travels before it stops, by the spline decay Android's scrollers use (the
 * OverScroller's physics): the distance in pixels of a fling of velocity px/s at density.
 */
public final class FlingMath {
    private static final float INFLEXION = 0.35F;
    private static final float FRICTION = 0.015F;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private FlingMath() {
    }

    public static float distance(float velocity, Density2 density) {
        // Gravity in inches (39.37 a metre) at 160 dpi a density unit, times the scroll friction
        // factor 0.84.
        float physicalCoefficient = 9.80665F * 39.37F * density.getDensity() * 160.0F * 0.84F;
        double l = Math.log(INFLEXION * Math.abs(velocity) / (FRICTION * physicalCoefficient));
        return (float) (FRICTION * physicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l));
    }
}
