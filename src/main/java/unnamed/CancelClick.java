package unnamed;

/**
 * A dialog's cancel button (kind 1; CancelAction is the three-argument function type), made only
 * by ScreenBlock kind 4, which nothing makes: it needs no body.
 */
public final class CancelClick implements wy1 {
    public final yy1 onCancel;
    public final byte kind;

    public CancelClick(yy1 onCancel, byte kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CancelClick: nothing makes ScreenBlock kind 4");
    }
}
