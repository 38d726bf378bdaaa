package unnamed;

/**
 * A request to hand a hosted scope's content to its host (DispatchingLambda kind 11): host's
 * handler takes the content, result.value keeps whether it was accepted.
 */
public final class ScopeRequest {
    /** Takes hosted content at a position, calling back when done. */
    public interface Handler {
        Object handle(HostedContent content, PackedValue position, Object callback);
    }

    /** The host of a scope and its handler. */
    public static final class Host {
        public final Handler handler;

        public Host(Handler handler) {
            this.handler = handler;
        }
    }

    public final Host host;
    public final Holder result;

    public ScopeRequest(Host host, Holder result) {
        this.host = host;
        this.result = result;
    }
}
