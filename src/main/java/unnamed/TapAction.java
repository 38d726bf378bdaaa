package unnamed;

/** A tap inside the delete-user dialog (kind 24), made only by ScreenBlock kind 10, which nothing makes: it needs no body. */
public final class TapAction implements yy1 {
    public final DeleteUserCallbacks callbacks;
    public final byte kind;

    public TapAction(DeleteUserCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("TapAction: nothing makes ScreenBlock kind 10");
    }
}
