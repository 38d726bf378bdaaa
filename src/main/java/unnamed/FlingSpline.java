package unnamed;

/**
 * The platform scroller's fling curve: at(progress) gives, for a fraction of a fling's duration,
 * the fraction of its distance covered (distanceCoefficient) and the curve's slope there
 * (velocityCoefficient), read from a table of 100 samples of the spline.
 */
public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisection for the x whose time on the curve is alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private FlingSpline(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    /** Where the fling is at progress (0 to 1); past the end all of the distance, at rest. */
    public static FlingSpline at(float progress) {
        int index = (int) (SAMPLES * progress);
        if (index < 0 || index >= SAMPLES) {
            return new FlingSpline(index < 0 ? 0.0f : 1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocityCoefficient = (dSup - dInf) / (tSup - tInf);
        return new FlingSpline(dInf + (progress - tInf) * velocityCoefficient, velocityCoefficient);
    }
}
