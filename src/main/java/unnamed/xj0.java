package unnamed;

/**
 * The colour scheme (ThemeState) under its short name, the class that is made. Z, a0, b0 and d0
 * keep component colours made from this scheme once they are made.
 */
public final class xj0 extends ThemeState {
    /** Card colours made from this scheme (filled and outlined cards), kept once made. */
    public ic0 Z;
    public ic0 a0;
    /** Colours of list items made from this scheme, kept once made. */
    public ChipColors b0;
    /** Colours of another component made from this scheme, kept once made. */
    public yf0 d0;

    public xj0(
            long a,
            long b,
            long c,
            long d,
            long e,
            long f,
            long g,
            long h,
            long i,
            long j,
            long k,
            long l,
            long m,
            long n,
            long o,
            long p,
            long q,
            long r,
            long s,
            long t,
            long u,
            long v,
            long w,
            long x,
            long y,
            long z,
            long A,
            long B,
            long C,
            long D,
            long E,
            long F,
            long G,
            long H,
            long I,
            long J,
            long K,
            long L,
            long M,
            long N,
            long O,
            long P,
            long Q,
            long R,
            long S,
            long T,
            long U,
            long V) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V);
    }
}
