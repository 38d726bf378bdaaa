package unnamed;

/**
 * The velocity of a drag along one axis (compose's VelocityTracker1D): the positions added with
 * their times; velocity() is the speed over the last 100 ms of samples, in units per second.
 */
public final class AxisVelocityTracker {
    private static final int HISTORY = 20;
    private final float[] positions = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int index = -1;
    private int count;

    public void addPoint(float position, long timeMillis) {
        index = (index + 1) % HISTORY;
        positions[index] = position;
        times[index] = timeMillis;
        count = Math.min(count + 1, HISTORY);
    }

    public float velocity() {
        if (count < 2) {
            return 0f;
        }
        long newest = times[index];
        int oldest = index;
        for (int i = 1; i < count; i++) {
            int j = (index - i + HISTORY) % HISTORY;
            if (newest - times[j] > 100) {
                break;
            }
            oldest = j;
        }
        long dt = newest - times[oldest];
        return dt == 0 ? 0f : (positions[index] - positions[oldest]) * 1000f / dt;
    }

    public void reset() {
        index = -1;
        count = 0;
    }
}
