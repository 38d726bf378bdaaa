package unnamed;

/** A queue row's menu entry's label (kind 4, ComposeBlock3 kind 8's entries): what the action does. */
public final class MenuLabel implements ComposeLambda3 {
    /** The labels of QueueAction's actions, by ordinal. */
    private static final String[] LABELS = {"Vote", "Take back vote", "Pin", "Unpin", "Request", "Remove", "Withdraw", "Accept",
            "Reject", "Retry", "Skip", "Open"};

    public final QueueAction item;
    public final byte kind;

    public MenuLabel(QueueAction item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        if (c.S(dirty & 1, (dirty & 3) != 2)) {
            ComposeUtilsKt.text(LABELS[item.ordinal()], null, c, 0, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
