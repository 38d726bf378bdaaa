/*
 * Forwards an invoke to ActionFactoryUtils.dispatch with the wrapped delegate, wrapping the
 * arguments in a FallbackTask or a SessionCallbackTask depending on kind.
 */
package unnamed;

public final class ExpressionDelegate implements TripleFunction {
    public final byte kind;
    public final TripleFunction delegate;

    public ExpressionDelegate(TripleFunction delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(SessionToken session, Event event, int propagation) {
        byte kind = this.kind;
        TripleFunction delegate = this.delegate;
        switch (kind) {
            case 0:
                    {
                        if (session == null) {
                            ActionFactoryUtils.dispatch(null, event, propagation, delegate, new FallbackTask(event, propagation));
                            // With kind 0 a null session never returns normally: if dispatch
                            // returns, throw null raises NullPointerException.
                            throw null;
                        } else {
                            // Kind 0 rejects any non-null session with ClassCastException.
                            throw new ClassCastException();
                        }
                    }
            // Every kind except 0, negative bytes included, returns the dispatch result.
            default:
                    {
                        return ActionFactoryUtils.dispatch(session, event, propagation, delegate, new SessionCallbackTask(session, event, propagation));
                    }
        }
    }
}
