package unnamed;

/**
 * The output a playback view model's volume ramp writes to, bound to a session's endpoint
 * (ActionTask2 kind 9; the room player makes one for its room's server): endpoint and the
 * session's callback. Kind 15 resolves the source chosen for an item (k(item, ChosenSource)) to the
 * source the engine loads, streamed from the server (FragmentSource; UrlSource is a file on the
 * device): a path of the server is read from the endpoint, a full address as it is.
 */
public final class EndpointBinding implements mz1 {
    public final String endpoint;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;
    public final byte kind;

    public EndpointBinding(String endpoint, kotlin.jvm.functions.Function1<Object, Object> callback, byte kind) {
        this.endpoint = endpoint;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object k(Object item, Object chosen) {
        if (kind != 15) {
            throw new UnsupportedOperationException("EndpointBinding kind " + kind + " is made by nothing");
        }
        String url = ((ChosenSource) chosen).url;
        boolean relative = !url.contains("://");
        return new FragmentSource(relative ? endpoint.replaceAll("/+$", "") + (url.startsWith("/") ? "" : "/") + url : url, null);
    }
}
