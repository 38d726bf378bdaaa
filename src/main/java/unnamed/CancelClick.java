package unnamed;

/**
 * A dialog's cancel button (kind 1; CancelAction is the three-argument function type): it hands
 * on to the dialog's onCancel, with an argument no caller tells, so it fails as "no known body".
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
        throw new IllegalStateException("CancelClick kind " + kind + " has no known body");
    }
}
