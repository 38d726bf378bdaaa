package unnamed;

/** A tap inside the delete-user dialog (kind 24); what it does is not told. */
public final class TapAction implements yy1 {
    public final DeleteUserCallbacks callbacks;
    public final byte kind;

    public TapAction(DeleteUserCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new IllegalStateException("TapAction kind " + kind + " has no known body");
    }
}
