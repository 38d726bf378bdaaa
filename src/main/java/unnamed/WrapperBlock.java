package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block a scrolling logic runs in its scrollable's scroll (kind 15, the only kind made): the
 * scrollable's scroll scope becomes the handler's scroll callback, then block runs with the
 * handler's nested-scroll scope. Called with (scope, continuation).
 */
public final class WrapperBlock implements Function2<Object, Object, Object> {
    public final ScrollFlingHandler handler;
    public final Function2<? super MwScrollDispatcher, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block;
    public final Object continuation;
    public final int kind;

    public WrapperBlock(ScrollFlingHandler handler, Function2<? super MwScrollDispatcher, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block, Object continuation, int kind) {
        this.handler = handler;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.handler.setScrollCallback((ScrollScope) scope);
        return this.block.invoke(this.handler.getScrollConnection(), (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }
}
