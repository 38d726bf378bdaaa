package unnamed;

/**
 * Small actions without arguments, told apart by kind. Kind 28 is an upload session's job before
 * one is set (Session2.job): closing the session then has nothing to stop, so it does nothing.
 */
public final class ByteActionFunction implements ActionFunction {
    public final byte kind;

    public ByteActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
