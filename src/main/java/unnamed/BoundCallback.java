package unnamed;

/**
 * A callback bound to its owner. Kind 14 is the link prompt's: the owner is the app's
 * MediaBridge (kind 11), and the message given ("Added.") goes to the status line.
 */
public final class BoundCallback implements Mapper2 {
    public final Object owner;
    public final int kind;

    public BoundCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        AppModel model = (AppModel) ((MediaBridge) owner).primary;
        model.setStatusMessage((String) value);
        model.notifyChanged();
        return kotlin.Unit.INSTANCE;
    }
}
