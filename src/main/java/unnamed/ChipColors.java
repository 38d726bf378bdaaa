package unnamed;

/**
 * The colours of a chip-like control, built once per colour scheme (kept in xj0.b0): a container,
 * b its content, c its secondary content, d the leading content; e..h the same four when disabled.
 */
public final class ChipColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public ChipColors(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
