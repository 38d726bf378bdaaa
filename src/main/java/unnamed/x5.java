package unnamed;

/**
 * A chromatic adaptation (compose's colorspace Adaptation) under its short name: k is its 3x3
 * transform in column-major order, from XYZ to the cone response space the white points are
 * adapted in. l is the Bradford adaptation, the one colour space conversions use by default.
 */
public final class x5 {
    public static final x5 l = new x5(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] k;

    private x5(float[] transform) {
        this.k = transform;
    }
}
