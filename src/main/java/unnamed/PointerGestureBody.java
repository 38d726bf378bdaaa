package unnamed;

/**
 * The gesture body PointerGestureHandler2 runs in its pointer scope, with the captured block,
 * hover, focus, drag, velocity, offset and press states and the dispatcher. The scope it gets is a
 * Density alone (ChangeListener): the plain renderer delivers no pointer events, so there is no
 * press to wait for and the body ends at once with Unit.
 */
public final class PointerGestureBody extends SuspendLambda2 implements ComposeLambda3 {
    public final ActionFunction block;
    public final MutableState hovered;
    public final MutableState focused;
    public final MutableState dragging;
    public final MutableState velocity;
    public final MutableState offset;
    public final PointerDispatcher dispatcher;
    public final MutableState pressState;

    public PointerGestureBody(ActionFunction block, MutableState hovered, MutableState focused, MutableState dragging, MutableState velocity, MutableState offset, PointerDispatcher dispatcher, MutableState pressState, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.block = block;
        this.hovered = hovered;
        this.focused = focused;
        this.dragging = dragging;
        this.velocity = velocity;
        this.offset = offset;
        this.dispatcher = dispatcher;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerGestureBody) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new PointerGestureBody(this.block, this.hovered, this.focused, this.dragging, this.velocity, this.offset, this.dispatcher, this.pressState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
