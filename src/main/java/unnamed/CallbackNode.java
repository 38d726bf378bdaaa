package unnamed;

/**
 * A modifier node that hands its node's events to callback; key tells nodes apart, and kind
 * what the callback is told about.
 */
public class CallbackNode extends FocusNode {
    public final ScopeCallback callback;
    public final Object key;
    public final int kind;

    public CallbackNode(ScopeCallback callback, Object key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }
}
