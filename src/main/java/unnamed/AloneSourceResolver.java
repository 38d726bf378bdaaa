package unnamed;

/**
 * The alone session's source resolver (MultiCaseCallback kind 3 makes kind 2): it resolves an
 * item's chosen source through the session's endpoint binding and records the result by item in
 * the session's shared state, where the wait check (cz0 kind 3) finds it.
 */
public final class AloneSourceResolver implements mz1 {
    public final AloneSessionState shared;
    public final ComposeLambda3 inner;
    public final byte kind;

    public AloneSourceResolver(AloneSessionState shared, ComposeLambda3 inner, byte kind) {
        this.shared = shared;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object k(Object item, Object chosen) {
        Object source = inner.k(item, chosen);
        if (source != null) {
            shared.resolved.put(item, source);
        }
        return source;
    }
}
