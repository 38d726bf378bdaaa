package unnamed;

/**
 * A callback bound to its owner. Kind 14 is the link prompt's: the owner is the app's
 * MediaBridge (kind 11), and the message given ("Added.") goes to the status line.
 */
public final class BoundCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public final Object owner;
    public final int kind;

    public BoundCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The link prompt's presenter: where the link went, the message and the item added; the message is shown. */
    @Override
    public kotlin.Unit invoke(Object target, Object message, Object item) {
        map(message);
        return kotlin.Unit.INSTANCE;
    }

    public Object map(Object value) {
        AppModel model = (AppModel) ((MediaBridge) owner).primary;
        model.setStatusMessage((String) value);
        model.notifyChanged();
        return kotlin.Unit.INSTANCE;
    }
}
