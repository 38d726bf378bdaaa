package unnamed;

/**
 * An interceptor of an HTTP client's receive pipeline (ktor's suspend PipelineContext.(subject)
 * -> Unit: context, subject, continuation), installed by DevicePredicate kind 22 before the
 * pipeline's first phase. (ListenerEvent, the player's listener event interface, is another
 * thing.) Kind 3 is the only kind. Nothing makes DevicePredicate kind 22, so it needs no body.
 */
public final class ListenerEventInterceptor implements SideEffects {
    public final int kind;
    public final Object captured;

    public ListenerEventInterceptor(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        throw new UnsupportedOperationException("ListenerEventInterceptor: nothing makes DevicePredicate kind 22");
    }
}
