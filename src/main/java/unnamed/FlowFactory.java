package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Cold flows made from a suspend block (kotlinx's flow builder). */
public final class FlowFactory {
    private FlowFactory() {
    }

    /**
     * A flow whose collection runs block (a suspend lambda of (collector, continuation)) in context
     * (nothing added for the empty context): each collector gets the values block emits.
     */
    public static Flow<Object> create(CoroutineContext context, mz1 block) {
        Flow<Object> flow = FlowKt.flow((collector, continuation) -> block.k(collector, continuation));
        return context == EmptyCoroutineContext.INSTANCE ? flow : FlowKt.flowOn(flow, context);
    }
}
