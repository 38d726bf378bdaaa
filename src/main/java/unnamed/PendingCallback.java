package unnamed;

/**
 * A report a player controller posts to its handler (kind 7): once it runs, the controller's
 * listener gets the value (the item is ready, Callbacks.NOOP, or the ErrorReport of a failure);
 * a controller with no listener drops it.
 */
public final class PendingCallback implements ActionFunction {
    public final PlayerController owner;
    public final Object value;
    public final byte kind;

    public PendingCallback(PlayerController owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Mapper2 listener = this.owner.listener;
        if (listener != null) {
            listener.map(this.value);
        }
        return Unit.INSTANCE;
    }
}
