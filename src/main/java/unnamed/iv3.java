package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The interactions of a UI element, pressed, released, hovered, focused (compose's
 * MutableInteractionSource): c hands one on to interactions, which the element's indications
 * collect. Emitting never waits: the flow keeps the newest ones.
 */
public final class iv3 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean c(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
