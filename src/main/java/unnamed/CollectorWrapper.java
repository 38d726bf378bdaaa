package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector FlowWrapper puts between its upstream and the downstream collector (kotlinx's
 * distinctUntilChanged): a value equal to the one last passed on is dropped, any other is passed
 * on and remembered in lastEmission, whose k starts at lw.p (no value yet) for each collection.
 */
public final class CollectorWrapper implements as1 {
    public final FlowWrapper flow;
    public final ug2 lastEmission;
    public final as1 downstream;

    public CollectorWrapper(FlowWrapper flow, ug2 lastEmission, as1 downstream) {
        this.flow = flow;
        this.lastEmission = lastEmission;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object previous = this.lastEmission.k;
        if (previous != lw.p && tj2.I(previous, value)) {
            return bl6.a;
        }
        this.lastEmission.k = value;
        return this.downstream.emit(value, continuation);
    }
}
