package unnamed;

/**
 * How far and how long a fling goes (the platform scroller's fling curve): the velocity decays
 * with friction times scale (the deceleration of gravity in pixels at the screen's density).
 * decelerationLog is the log of the velocity's part of it; the distance grows with its power
 * 1.736 and the duration with its power 1 / 1.358.
 */
public final class FlingCalculator {
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    public final float friction;
    public final float scale;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        // Gravity (m/s^2) in inches per second squared at 160 dpi per density unit, times 0.84.
        this.scale = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public double decelerationLog(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * scale));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = decelerationLog(velocity);
        double distance = friction * scale * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
        long duration = (long) (1000.0 * Math.exp(l / (DECELERATION_RATE - 1.0)));
        return new FlingInfo(velocity, (float) distance, duration);
    }
}
