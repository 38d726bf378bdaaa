/*
 * Wraps an upstream zr1. b hands upstream a CollectorWrapper built from this wrapper, the
 * collector and a fresh ug2 whose k starts as lw.p. It returns COROUTINE_SUSPENDED unchanged, or
 * bl6.a once collection has finished.
 */
package unnamed;

public final class FlowWrapper implements zr1 {
    public final zr1 upstream;

    public FlowWrapper(zr1 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object b(as1 collector, jt0 continuation) {
        final ug2 lastEmissionContext = new ug2();
        lastEmissionContext.k = lw.p;
        Object collect = this.upstream.b(new CollectorWrapper(this, lastEmissionContext, collector), continuation);
        return collect == zu0.COROUTINE_SUSPENDED ? collect : bl6.a;
    }
}
