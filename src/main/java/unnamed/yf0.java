package unnamed;

/**
 * A checkbox's colours (Material 3 CheckboxColors): a the checkmark when checked, b when
 * unchecked; the box c checked and d unchecked; disabled boxes e checked, f unchecked and g
 * indeterminate; the border h checked and i unchecked; disabled borders j checked, k unchecked
 * and l indeterminate.
 */
public final class yf0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public yf0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** How the colours change into state: in 100 ms when unchecking, 50 ms otherwise (Material 3's box timings). */
    public static zq1 a(xe6 state, h02 composer) {
        return new dv5(state == xe6.Off ? 100 : 50);
    }
}
