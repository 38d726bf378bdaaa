package unnamed;

/**
 * The decay of one float along the platform's fling curve (compose's spline-based float decay
 * spec): curve tells how far and how long a fling of a given velocity goes.
 */
public final class FloatDecaySpec {
    public final FlingCalculator curve;

    public FloatDecaySpec(FlingCalculator curve) {
        this.curve = curve;
    }

    /** The velocity, in units per second, playTimeNanos into a decay that started at initialVelocity. */
    public float velocityAt(long playTimeNanos, float initialVelocity) {
        return curve.flingInfo(initialVelocity).velocityAt(playTimeNanos / 1000000L);
    }
}
