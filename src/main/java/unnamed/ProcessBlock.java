package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block a bring-into-view responder runs in its own coroutine scope: the child's rect, as
 * handler gives it, goes to the responder's parent responder to be scrolled into view. The plain
 * renderer links no node to a parent responder, so there is no one to hand it to and the block
 * ends at once.
 */
public final class ProcessBlock implements Function2<Object, Object, Object> {
    public final AttachableFragment fragment;
    public final Placeable coords;
    public final DispatchLambda2 provider;
    public final ChildRectProvider handler;
    public final Object continuation;

    public ProcessBlock(AttachableFragment fragment, Placeable coords, DispatchLambda2 provider, ChildRectProvider handler, Object continuation) {
        this.fragment = fragment;
        this.coords = coords;
        this.provider = provider;
        this.handler = handler;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return bl6.a;
    }
}
