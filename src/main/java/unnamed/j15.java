package unnamed;

/**
 * An RGB colour space: name (a), primaries (h), white point (d), the RGB to XYZ transform (i),
 * the opto-electronic and electro-optical transfer functions (k, n), the component range (e to f)
 * and the transfer parameters (g).
 */
public class j15 extends ak0 {
    public final float[] h;
    public final jv6 d;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;

    public j15(String name, float[] primaries, jv6 whitePoint, float[] transform, Object oetf, Object eotf, float min, float max,
            Object transferParameters, int id) {
        super(name, RGB_MODEL, id);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }
}
