package unnamed;

/** A brush of one solid colour (compose's SolidColor): a is the packed colour. */
public class dw5 extends x60 {
    public final long a;

    public dw5(long a) {
        this.a = a;
    }

    /** Paints with the colour, its alpha multiplied by alpha, and no shader (SolidColor.applyTo). */
    @Override
    public void a(float alpha, long size, fk paint) {
        paint.e(1.0F);
        paint.g(alpha != 1.0F ? qj0.b(alpha * ((a >>> 56) & 0xFF) / 255.0F, a) : a);
        if (paint.c != null) {
            paint.j(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dw5 && ((dw5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(a) + ")";
    }
}
