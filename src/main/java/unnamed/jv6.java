package unnamed;

/** A white point by its chromaticity x (a) and y (b). */
public final class jv6 {
    public final float a;
    public final float b;

    public jv6(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** The white point in XYZ, with Y = 1. */
    public float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
