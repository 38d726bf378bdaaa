package unnamed;

/**
 * The output a playback view model's volume ramp writes to, bound to a session's endpoint
 * (ActionTask2 kind 9): endpoint and the session's callback. Nothing makes ActionTask2 kind 9,
 * so it needs no body.
 */
public final class EndpointBinding implements mz1 {
    public final String endpoint;
    public final DebugPanelCallback callback;
    public final byte kind;

    public EndpointBinding(String endpoint, DebugPanelCallback callback, byte kind) {
        this.endpoint = endpoint;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object k(Object value, Object continuation) {
        throw new UnsupportedOperationException("EndpointBinding kind " + kind + " is made by nothing");
    }
}
