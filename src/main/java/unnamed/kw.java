package unnamed;

/**
 * A runnable posted to a view's handler, one class for several (kind given at construction):
 * kind 10 registers a wrapped composition (WrappedComposition) with its lifecycle on the view's own thread.
 */
public final class kw implements Runnable {
    public final WrappedComposition composition;
    public final y03 lifecycle;
    public final byte kind;

    public kw(WrappedComposition composition, y03 lifecycle, byte kind) {
        this.composition = composition;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        composition.m = lifecycle;
        lifecycle.a(composition);
    }
}
