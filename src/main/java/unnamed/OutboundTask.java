package unnamed;

/**
 * The drain task an OutboundWriter launches (kind 3): it runs the writer's flush loop on the
 * writer's connection, sending every queued text message each time the writer's channel signals,
 * until the channel is closed.
 */
public final class OutboundTask extends SuspendLambda2 implements mz1 {
    public final byte kind;
    public final OutboundWriter writer;

    public OutboundTask(OutboundWriter writer, Continuation continuation, byte kind) {
        // Arity 2: invoked as (scope, continuation).
        super(2, continuation);
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((OutboundTask) create((Continuation) completion, scope)).invokeSuspend(bl6.a);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OutboundTask(writer, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The drain loop keeps its own resume point in the continuation it wraps this task in, so
        // this body runs once and returns what the loop returns (Unit, or the suspension marker).
        e33.J(result);
        return writer.drainTo(writer.label, this);
    }
}
