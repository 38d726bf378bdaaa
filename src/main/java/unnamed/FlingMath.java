package unnamed;

/**
 * How far a fling travels before it stops, by the spline decay Android's scrollers use (the
 * OverScroller's physics, FlingCalculator at the platform's scroll friction): the distance in
 * pixels of a fling of velocity px/s at density.
 */
public final class FlingMath {
    private static final float FRICTION = 0.015F;

    private FlingMath() {
    }

    public static float distance(float velocity, Density2 density) {
        return new FlingCalculator(FRICTION, density.getDensity()).flingInfo(velocity).distance;
    }
}
