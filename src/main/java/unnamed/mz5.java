/*
 * Pairs a zq1 with a long b. a(converter) passes the converter to the zq1's a and wraps the
 * result, together with b, in a new nz5. Equality requires the same b and tj2.I on the zq1, and
 * hashCode mixes the same two fields.
 */
package unnamed;

public final class mz5 implements ro {
    public final zq1 a;
    public final long b;

    public mz5(zq1 a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final cq6 a(ri6 converter) {
        cq6 vectorized = a.a(converter);
        return new nz5(vectorized, b);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof mz5) {
            mz5 spec = (mz5) other;
            if (spec.b == b && tj2.I(spec.a, a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = a.hashCode() * 31;
        return Long.hashCode(b) + result;
    }
}
