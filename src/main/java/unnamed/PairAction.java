package unnamed;

/**
 * Actions over two captured values, chosen by kind: 24 lifts a ban of the room page (first the
 * RoomManager, second the BanRow), 27 shares a copied field's value (first the share function,
 * second the value), 28 follows a search field's focus (first the search to run, second the state
 * holding whether the field has focus): it keeps the focus in the state, and a field that loses
 * the focus runs the search.
 */
public final class PairAction implements wy1, ChunkProcessor {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 24:
                ((RoomManager) first).unban((BanRow) second);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((yy1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairAction kind " + kind + " is not a click");
        }
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind != 28) {
            throw new IllegalStateException("PairAction kind " + kind + " takes no value");
        }
        boolean focused = focusState == FocusStateImpl.Active || focusState == FocusStateImpl.Captured;
        MutableValue hasFocus = (MutableValue) second;
        boolean hadFocus = Boolean.TRUE.equals(hasFocus.getValue());
        hasFocus.setValue(focused);
        if (hadFocus && !focused) {
            ((ActionFunction) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
