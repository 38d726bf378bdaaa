package unnamed;

/**
 * A vectorized spec started after a delay (compose's StartDelayVectorizedAnimationSpec under its
 * short decompiled name), made by mz5.a: the vectorized spec a, started b nanoseconds late.
 */
public final class nz5 implements cq6 {
    public final cq6 a;
    public final long b;

    public nz5(cq6 a, long b) {
        this.a = a;
        this.b = b;
    }
}
