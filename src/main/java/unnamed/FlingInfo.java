package unnamed;

/**
 * One fling: its starting velocity, the distance it covers and how long it lasts
 * (FlingCalculator.flingInfo); FlingSpline gives where along the distance it is at a time.
 */
public final class FlingInfo {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }

    /** The velocity timeMillis into the fling, in units per second; 0 once it is over. */
    public float velocityAt(long timeMillis) {
        if (durationMillis <= 0L) {
            return 0.0f;
        }
        float progress = (float) timeMillis / durationMillis;
        return Math.signum(velocity) * FlingSpline.at(progress).velocityCoefficient * distance / durationMillis * 1000.0f;
    }
}
