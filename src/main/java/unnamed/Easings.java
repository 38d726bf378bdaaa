package unnamed;

/**
 * The easing curves of the animations (compose's Easing): a cubic curve from (0, 0) to (1, 1)
 * through the control points (a, b) and (c, d). STANDARD is Material's standard curve (0.4, 0,
 * 0.2, 1), LINEAR a straight line.
 */
public final class Easings {
    public static final Easings STANDARD = new Easings(0.4F, 0.0F, 0.2F, 1.0F);
    public static final Easings LINEAR = new Easings(0.0F, 0.0F, 1.0F, 1.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The eased progress at fraction (0 to 1) of the time. */
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return Math.max(0.0F, Math.min(1.0F, fraction));
        }
        // Finds the curve parameter t whose x is fraction by bisection, then returns its y.
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0F;
            float x = cubic(a, c, t);
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return cubic(b, d, t);
    }

    private static float cubic(float p1, float p2, float t) {
        float inverse = 1.0F - t;
        return 3.0F * inverse * inverse * t * p1 + 3.0F * inverse * t * t * p2 + t * t * t;
    }
}
