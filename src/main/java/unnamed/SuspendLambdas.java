package unnamed;

/**
 * The coroutine of a magnifier node (kind 3, the only kind made): each unit its draw pass sends
 * through the node's channel (N) tells it to redraw the magnifier's content; it waits for the next
 * until the channel closes or the node's scope is cancelled.
 */
public final class SuspendLambdas extends SuspendLambda2 implements mz1 {
    public final ca3 node;
    public final byte kind;
    public int label;

    public SuspendLambdas(ca3 node, Continuation continuation, byte kind) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return ((SuspendLambdas) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new SuspendLambdas(this.node, continuation, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 1) {
                // A unit came: the magnifier shows the content drawn since.
                xi4 magnifier = this.node.I;
                if (magnifier != null) {
                    ((zi4) magnifier).d();
                }
            }
            this.label = 1;
            Object received = this.node.N.o(this);
            if (received == zu0.COROUTINE_SUSPENDED) {
                return received;
            }
        }
    }
}
